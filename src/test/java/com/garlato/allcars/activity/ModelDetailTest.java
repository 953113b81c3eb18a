/*
 * Covers NewModelDetail and ModelDetail. It tests their trim or version tabs from the bundled
 * database, photos from Parse Gallery rows, and the favorite, share, price search, slider and
 * download hand-offs. It also tests adding a photo and NewModelDetail's offline mode, which reads
 * files saved by GalleryDownloadActivity. setUp installs the bundled database and grants storage
 * permissions before every test, and each started Intent is either inspected or built into its own
 * activity by hand. The offline test cuts the network by clearing the ConnectivityManager's active
 * network and later restores it, so the order of its steps matters.
 */
package com.garlato.allcars.activity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Environment.DIRECTORY_PICTURES;
import static com.garlato.allcars.TestSupport.click;
import static com.garlato.allcars.TestSupport.page;
import static com.garlato.allcars.TestSupport.savedGallery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.utils.UserPreference;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The model screens (NewModelDetail and ModelDetail), started by intent on the bundled database
 * with Gallery rows on the local Parse server (server/server.sh start).
 */
@RunWith(RobolectricTestRunner.class)
public class ModelDetailTest {

    @Rule
    public final TestRule freshDatabase = TestSupport.freshAppDatabase();

    /**
     * Robolectric's application, set in setUp and used for intents, permissions, preferences and
     * the pictures folder.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.installBundledDatabase();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        TestSupport.forgetFileProviderPaths();
    }

    /**
     * NewModelDetail online: a tab per trim, the model's photos newest first with left and right,
     * and each button's hand-off; an added photo becomes a Gallery row, a Post and a saved copy
     * under the name the server gave it.
     */
    @Test
    public void newModelDetailShowsTrimsAndPhotosAndHandsOff() throws Exception {
        ParseUser user = TestSupport.signUpNewUser("Model Fan");
        savedGallery("Fiat", "Panda");
        savedGallery("Fiat", "Panda");
        // Saved last, so under newest-first order its row must be the first page.
        ParseObject newer = savedGallery("Fiat", "Panda");

        NewModelDetail detail = Robolectric.buildActivity(NewModelDetail.class,
                NewModelDetail.getIntentActivity(app, "Fiat", "Panda")).setup().get();
        TabLayout tabs = detail.findViewById(R.id.mTabLayout);
        TestSupport.waitFor("the trims", () -> tabs.getTabCount() == 2);
        assertEquals("1.2 (69 hp)", tabs.getTabAt(0).getText().toString());
        assertEquals("0.9 TwinAir (85 hp)", tabs.getTabAt(1).getText().toString());
        ViewPager photos = detail.findViewById(R.id.viewPager);
        TestSupport.waitFor("the photos", () -> photos.getAdapter() != null && photos.getAdapter().getCount() >= 2);
        // Each page fragment carries its Gallery row under DATA, so the test compares object ids
        // rather than pictures.
        ParseObject first = ((FragmentStatePagerAdapter) photos.getAdapter()).getItem(0).getArguments().getParcelable("DATA");
        assertEquals(newer.getObjectId(), first.getObjectId());
        // Back on the first photo, the third page is let go while its picture may still load.
        click(detail, R.id.ivRight);
        assertEquals(1, photos.getCurrentItem());
        click(detail, R.id.ivLeft);
        assertEquals(0, photos.getCurrentItem());

        click(detail, R.id.ivFavorite);
        // Favorites are stored as make and model joined by a hyphen, here Fiat-Panda.
        assertTrue(UserPreference.getInstance(app).getFavorite().contains("Fiat-Panda"));
        click(detail, R.id.btnShare);
        Intent share = shadowOf(detail).getNextStartedActivity();
        // Share starts a chooser, so the SEND action sits inside its EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        click(detail, R.id.btnSearchPrice);
        Intent search = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        // NewModelDetail searches the model name plus price, without the make, unlike
        // ModelDetail's Audi A4 price.
        assertEquals("Panda price", search.getStringExtra(SearchManager.QUERY));
        click(detail, R.id.btnGallery);
        Intent slider = shadowOf(detail).getNextStartedActivity();
        assertEquals(CarSliderActivity.class.getName(), slider.getComponent().getClassName());
        assertEquals("Fiat", slider.getStringExtra("Car"));
        assertEquals("Panda", slider.getStringExtra("Model"));

        click(detail, R.id.ivAddGallery);
        TestSupport.pickAndCrop(detail, TestSupport.PNG);
        ParseQuery<ParseObject> posts = ParseQuery.getQuery("Post").whereEqualTo("PostBy", user);
        // The upload runs after the crop, so the test polls until the user's Post exists.
        TestSupport.waitFor("the Post of the added photo", () -> posts.count() == 1);
        ParseObject post = posts.getFirst();
        assertEquals("Fiat Panda", post.getString("Title"));
        assertEquals("Model Fan", post.getString("FullName"));
        List<String> urls = new ArrayList<>();
        // The newest five Panda rows are enough, since the added photo is the latest one.
        for (ParseObject row : ParseQuery.getQuery("Gallery").whereEqualTo("Car", "Fiat").whereEqualTo("Model", "Panda")
                .orderByDescending("createdAt").setLimit(5).find()) {
            urls.add(row.getParseFile("Photo").getUrl());
        }
        assertTrue(urls.contains(post.getString("Url")));
        // The copy is named folder, then Make_Model_, then the last path segment of the server
        // URL; for example .AllCars/Fiat/Fiat_Panda_ followed by the name the server assigned.
        File copy = new File(app.getExternalFilesDir(DIRECTORY_PICTURES),
                ".AllCars/Fiat/Fiat_Panda_" + Uri.parse(post.getString("Url")).getLastPathSegment());
        TestSupport.waitFor("the saved copy", copy::exists);
    }

    /**
     * NewModelDetail offline: a page's own save and add work in this screen too, the download
     * saves the model's photos where the screen reads them offline, and offline the pages come
     * from those files, also in the slider it opens.
     */
    @Test
    public void newModelDetailSavesItsGalleryAndShowsItOffline() throws Exception {
        TestSupport.signUpNewUser("Model Fan");
        ParseObject mine = savedGallery("Aston Martin", "DB 11");
        NewModelDetail detail = Robolectric.buildActivity(NewModelDetail.class,
                NewModelDetail.getIntentActivity(app, "Aston Martin", "DB 11")).setup().get();
        TestSupport.waitFor("the page of the photo", () -> page(detail, mine) != null);
        View page = page(detail, mine).getView();
        // A visible save layout means the page's photo is not yet saved locally; after the
        // download it must turn invisible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutSaveGallery).getVisibility());

        page.findViewById(R.id.ic_add).performClick();
        // Idling the main looper runs the click's posted work, so the dialog exists before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        page.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // btnSave starts the download for a result, so its Intent comes from the for-result queue
        // and is run by hand.
        Intent download = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals("Aston Martin", download.getStringExtra("Car"));
        TestSupport.runGalleryDownload(download);
        // Spaces are dropped from make and model in the folder and file names: Aston Martin and DB
        // 11 become AstonMartin/AstonMartin_DB11_.
        File saved = new File(app.getExternalFilesDir(DIRECTORY_PICTURES),
                ".AllCars/AstonMartin/AstonMartin_DB11_" + mine.getParseFile("Photo").getName());
        assertTrue(saved.length() > 0);
        // Even a canceled result must make the screen reload, and the page then shows as saved.
        shadowOf(detail).receiveResult(download, Activity.RESULT_CANCELED, null);
        TestSupport.waitFor("the page shown as saved", () -> page(detail, mine) != null
                && page(detail, mine).getView().findViewById(R.id.layoutSaveGallery).getVisibility() == View.INVISIBLE);
        // The screen's own download button: its result reloads the photos too.
        ViewPager photos = detail.findViewById(R.id.viewPager);
        // Kept to detect the reload: a different adapter object means the photos were loaded
        // again.
        PagerAdapter shown = photos.getAdapter();
        click(detail, R.id.layoutUpdate);
        ShadowActivity.IntentForResult update = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(1001, update.requestCode);
        assertEquals("DB 11", update.intent.getStringExtra("Model"));
        shadowOf(detail).receiveResult(update.intent, Activity.RESULT_CANCELED, null);
        // A page laid out again while the photos reload, as when its picture arrives, finds the
        // pages the pager shows.
        page(detail, mine).getView().requestLayout();
        // Advances the main looper by 100 ms, so the layout pass and the reload run before polling
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestSupport.waitFor("the photos reloaded", () -> photos.getAdapter() != shown);

        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored later in this test; setting null makes the new
        // screen treat itself as offline.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        NewModelDetail offline = Robolectric.buildActivity(NewModelDetail.class,
                NewModelDetail.getIntentActivity(app, "Aston Martin", "DB 11")).setup().get();
        // Offline pages carry a saved file name under DATAOffline instead of a Gallery row, so the
        // downloaded file must be among them.
        assertTrue(offlinePages(offline.findViewById(R.id.viewPager)).contains(saved.getName()));
        click(offline, R.id.btnGallery);
        CarSliderActivity slider = Robolectric.buildActivity(CarSliderActivity.class,
                shadowOf(offline).getNextStartedActivity()).setup().get();
        assertTrue(offlinePages(slider.findViewById(R.id.viewPager)).contains(saved.getName()));

        // Back online, the download's return shows the server's photos instead.
        shadowOf(network).setActiveNetworkInfo(online);
        click(offline, R.id.layoutUpdate);
        ShadowActivity.IntentForResult again = shadowOf(offline).getNextStartedActivityForResult();
        shadowOf(offline).receiveResult(again.intent, Activity.RESULT_CANCELED, null);
        // Online again, the reload must produce a page that holds the Gallery row itself.
        TestSupport.waitFor("the online photos", () -> page(offline, mine) != null);
    }

    /**
     * NewModelDetail's add with the camera: a shot taken while Android recreated the screen is
     * still added.
     */
    @Test
    public void newModelDetailAddsACameraShotTakenWhileItWasRecreated() throws Exception {
        TestSupport.signUpNewUser("Model Shooter");
        shadowOf(app).grantPermissions(CAMERA);
        // A unique model name makes a count of exactly one meaningful across repeated runs.
        String model = "Camera " + System.nanoTime();
        ActivityController<NewModelDetail> screen = Robolectric.buildActivity(NewModelDetail.class,
                NewModelDetail.getIntentActivity(app, "Fiat", model)).setup();
        click(screen.get(), R.id.ivAddGallery);
        TestSupport.shootAndCropAcrossRecreation(screen, TestSupport.PNG);
        TestSupport.waitFor("the shot as the model's Gallery row",
                () -> ParseQuery.getQuery("Gallery").whereEqualTo("Car", "Fiat").whereEqualTo("Model", model).count() == 1);
    }

    /**
     * ModelDetail: a tab per version of table model, a strip of the model's photos after an add
     * tile, the menu's favorite and share, the buttons' hand-offs, and an added photo in the strip.
     */
    @Test
    public void modelDetailShowsVersionsAndPhotoStripAndHandsOff() throws Exception {
        TestSupport.signUpNewUser("Version Fan");
        savedGallery("Audi", "A4");
        ModelDetail detail = Robolectric.buildActivity(ModelDetail.class,
                ModelDetail.getIntentActivity(app, "Audi", "A4")).setup().get();
        TabLayout tabs = detail.findViewById(R.id.mTabLayout);
        // The two version tab labels and the country come from the bundled database's A4 entries.
        TestSupport.waitFor("the versions", () -> tabs.getTabCount() == 2);
        assertEquals("2.0 TDI B9", tabs.getTabAt(0).getText().toString());
        assertEquals("2.0 TDI B8", tabs.getTabAt(1).getText().toString());
        assertEquals("Germany", ((TextView) detail.findViewById(R.id.tvCountry)).getText().toString());
        ViewGroup strip = detail.findViewById(R.id.mygallery);
        // At least two children are needed: the add tile plus one photo.
        TestSupport.waitFor("the photo strip", () -> strip.getChildCount() >= 2);

        Menu menu = ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu();
        // The same menu item toggles, so the second action removes Audi-A4 again.
        menu.performIdentifierAction(R.id.favs, 0);
        assertTrue(UserPreference.getInstance(app).getFavorite().contains("Audi-A4"));
        menu.performIdentifierAction(R.id.favs, 0);
        assertFalse(UserPreference.getInstance(app).getFavorite().contains("Audi-A4"));
        menu.performIdentifierAction(R.id.share, 0);
        Intent share = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        click(detail, R.id.btnSearchPrice);
        assertEquals("Audi A4 price", shadowOf(detail).getNextStartedActivity().getStringExtra(SearchManager.QUERY));
        click(detail, R.id.btnGallery);
        Intent slider = shadowOf(detail).getNextStartedActivity();
        assertEquals(CarSliderActivity.class.getName(), slider.getComponent().getClassName());
        assertEquals("A4", slider.getStringExtra("Model"));
        click(detail, R.id.layoutUpdate);
        // Unlike NewModelDetail's, ModelDetail's download button is read from the plain
        // started-activity queue, not the for-result one.
        Intent download = shadowOf(detail).getNextStartedActivity();
        assertEquals(GalleryDownloadActivity.class.getName(), download.getComponent().getClassName());
        assertEquals("Audi", download.getStringExtra("Car"));

        int photos = strip.getChildCount();
        // Child 0 is the add tile, so clicking it begins the add that pickAndCrop completes; the
        // strip then grows by one.
        strip.getChildAt(0).performClick();
        TestSupport.pickAndCrop(detail, TestSupport.PNG);
        TestSupport.waitFor("the added photo in the strip", () -> strip.getChildCount() == photos + 1);
    }

    /**
     * The saved file names that the pager's pages show offline.
     */
    private static List<String> offlinePages(ViewPager pager) {
        List<String> names = new ArrayList<>();
        FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Reads each page's saved file name; a page without that argument contributes null.
            names.add(adapter.getItem(i).getArguments().getString("DATAOffline"));
        }
        return names;
    }
}
