/*
 * Exercises the photo slider end to end against the local Parse server. NewModelDetail's gallery
 * button supplies the slider's intent. The first test pages through the ViewPager, likes and
 * unlikes a photo, shares it, sets it as wallpaper, saves the model's gallery through the download
 * screen's intent, and adds a photo by pick and crop, checking both the views and the server rows.
 * The second test closes the slider while a like is still being saved. Before each test the
 * bundled database is installed, storage is granted and file-provider paths are reset, so no
 * permission dialog interrupts the clicks.
 */
package com.garlato.allcars.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.garlato.allcars.TestSupport.click;
import static com.garlato.allcars.TestSupport.page;
import static com.garlato.allcars.TestSupport.savedGallery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.WallpaperRecord;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The photo slider (CarSliderActivity with ImageFragment pages) as the model screen opens
 * it, against the local Parse server (server/server.sh start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperRecord.class)
public class CarSliderTest {

    /**
     * TestSupport rule wrapped around each test; setUp runs inside it, so the bundled database is
     * installed into the fresh one.
     */
    @Rule
    public final TestRule freshDatabase = TestSupport.freshAppDatabase();

    @Before
    public void setUp() throws Exception {
        TestSupport.installBundledDatabase();
        // Granted up front, so the save and wallpaper clicks go straight to their work instead of
        // stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        TestSupport.forgetFileProviderPaths();
    }

    /**
     * The pages with their counter; like then unlike with the percentages; share, wallpaper; the
     * model's gallery saved and the pages then shown as saved; an added photo as a Gallery row and
     * a Post of the user.
     */
    @Test
    public void pagesLikesSharesSavesAndAddsPhotos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ParseUser user = TestSupport.signUpNewUser("Slider Fan");
        // Two Gallery rows for BMW X5 give at least two pages. The later one is kept, because its
        // page is the one the like, share and wallpaper steps use.
        savedGallery("BMW", "X5");
        ParseObject newer = savedGallery("BMW", "X5");
        NewModelDetail detail = Robolectric.buildActivity(NewModelDetail.class,
                NewModelDetail.getIntentActivity(app, "BMW", "X5")).setup().get();
        click(detail, R.id.btnGallery);
        // Built from the intent NewModelDetail actually started, so the Car and Model extras are
        // the ones a user's tap would pass.
        CarSliderActivity slider = Robolectric.buildActivity(CarSliderActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();

        ViewPager pages = slider.findViewById(R.id.viewPager);
        TestSupport.waitFor("the photos", () -> pages.getAdapter().getCount() >= 2);
        // The count is read rather than assumed, since the server may hold other BMW X5 rows
        // besides the two saved above.
        int total = pages.getAdapter().getCount();
        assertEquals("(1/" + total + ")", counter(slider));
        // The counter is 1-based: item 0 shows "(1/total)" and item 1 shows "(2/total)".
        pages.setCurrentItem(1);
        assertEquals("(2/" + total + ")", counter(slider));

        // Waits until the newer row has a page and that page's progress bar is GONE, meaning its
        // picture is loaded, before tapping its buttons.
        TestSupport.waitFor("the newest photo shown", () -> page(slider, newer) != null
                && page(slider, newer).getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        View page = page(slider, newer).getView();
        TextView liked = page.findViewById(R.id.textLike);
        TextView unliked = page.findViewById(R.id.textUnLike);
        click(page.findViewById(R.id.imageLike));
        // With one like and no unlike the like share is 1 of 1, so it reads "100%".
        TestSupport.waitFor("the like", () -> "100%".contentEquals(liked.getText()) && liked.getVisibility() == View.VISIBLE);
        assertTrue(ParseQuery.getQuery("Gallery").get(newer.getObjectId()).getList("Like").contains(user.getObjectId()));
        click(page.findViewById(R.id.imageUnLike));
        // The unlike does not remove the like, so there is one of each: 1 of 2 gives "50%" on both
        // sides.
        TestSupport.waitFor("the unlike", () -> "50%".contentEquals(liked.getText()) && "50%".contentEquals(unliked.getText()));

        click(page.findViewById(R.id.imageShare));
        Intent share = shadowOf(slider).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        WallpaperRecord.bitmap = null;
        click(page.findViewById(R.id.btnWallpaper));
        assertNotNull(WallpaperRecord.bitmap);
        assertEquals(app.getString(R.string.fonset), ShadowToast.getTextOfLatestToast());

        // The update layout starts the download screen for a result with Model "X5". TestSupport
        // then performs the download itself, and the result comes back as RESULT_CANCELED. Even
        // so, the page must show as saved, so the slider reloads on return without requiring
        // RESULT_OK.
        click(slider, R.id.layoutUpdate);
        ShadowActivity.IntentForResult download = shadowOf(slider).getNextStartedActivityForResult();
        assertEquals("X5", download.intent.getStringExtra("Model"));
        TestSupport.runGalleryDownload(download.intent);
        shadowOf(slider).receiveResult(download.intent, Activity.RESULT_CANCELED, null);
        // A page laid out again while the photos reload, as when its picture arrives.
        page(slider, newer).getView().requestLayout();
        // Lets the re-layout and the reload's posted work run before polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // layoutSaveGallery becomes INVISIBLE, not GONE, once the photo is in the offline gallery.
        TestSupport.waitFor("the page shown as saved", () -> page(slider, newer) != null
                && page(slider, newer).getView().findViewById(R.id.layoutSaveGallery).getVisibility() == View.INVISIBLE);

        // ic_add starts the picker. pickAndCrop answers it with the test PNG, which ends up as one
        // more page.
        click(slider, R.id.ic_add);
        TestSupport.pickAndCrop(slider, TestSupport.PNG);
        TestSupport.waitFor("the added photo", () -> pages.getAdapter().getCount() == total + 1);
        // After the add, the counter reads 1 of the new total, so the pager is back on its first
        // item.
        assertEquals("(1/" + (total + 1) + ")", counter(slider));
        // The added photo must yield both a Post titled with the make and model and a Gallery row
        // with the user's full name. The two must point at the same uploaded file URL.
        ParseQuery<ParseObject> posts = ParseQuery.getQuery("Post").whereEqualTo("PostBy", user);
        TestSupport.waitFor("the Post of the added photo", () -> posts.count() == 1);
        assertEquals("BMW X5", posts.getFirst().getString("Title"));
        ParseObject added = ParseQuery.getQuery("Gallery").whereEqualTo("PostBy", user).getFirst();
        assertEquals("Slider Fan", added.getString("FullName"));
        assertEquals(posts.getFirst().getString("Url"), added.getParseFile("Photo").getUrl());
    }

    /** A like whose save returns after the slider closed is kept, with no page left to redraw. */
    @Test
    public void likeSavedAfterTheSliderClosedIsKept() throws Exception {
        // Only one photo is saved, so its page is the only one whose like matters.
        Application app = RuntimeEnvironment.getApplication();
        ParseUser user = TestSupport.signUpNewUser("Quick Leaver");
        ParseObject photo = savedGallery("BMW", "X5");
        ActivityController<CarSliderActivity> slider = Robolectric.buildActivity(CarSliderActivity.class,
                new Intent(app, CarSliderActivity.class).putExtra("Car", "BMW").putExtra("Model", "X5")).setup();
        TestSupport.waitFor("the photo's page", () -> page(slider.get(), photo) != null);

        click(page(slider.get(), photo).getView().findViewById(R.id.imageLike));
        // The slider is torn down right after the tap, so the save's callback returns to a
        // destroyed activity with no views to redraw.
        slider.pause().stop().destroy();
        // The server must hold exactly this user's id in Like, once and no more.
        TestSupport.waitFor("the like on the server", () ->
                Collections.singletonList(user.getObjectId()).equals(ParseQuery.getQuery("Gallery").get(photo.getObjectId()).getList("Like")));
        // Drains callbacks still queued on the main looper after the destroy, so any exception
        // they throw fails this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Idles first so menu updates posted by a page change are applied. The menu is then read from
     * the toolbar that AppCompat installs as the action bar.
     */
    private static String counter(Activity slider) {
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) slider.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        return menu.findItem(R.id.counter).getTitle().toString();
    }
}
