/*
 * Exercises NewGalleryDetail as reached from MainDashboard tiles: paging a make's Gallery rows,
 * the favorite heart with the Favorites list, and adding photos by picking or by camera. Each test
 * installs the bundled database with any extra makes, opens the dashboard and taps a tile. The
 * dashboard's recorded Intent is then built into the gallery activity by hand, because Robolectric
 * does not launch started activities. Gallery rows and files are written to the Parse server
 * first, and make names carry System.nanoTime so that runs do not see each other's rows.
 */
package com.garlato.allcars.activity;

import static com.garlato.allcars.TestSupport.click;
import static com.garlato.allcars.TestSupport.savedGallery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.authentication.LoginActivity;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * A make's gallery as a dashboard tile opens it, against the local Parse server
 * (server/server.sh start).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MakeGalleryTest {

    @Rule
    public final TestRule freshDatabase = TestSupport.freshAppDatabase();

    /** A 2x1 and a 1x2 PNG: the large view's picture shows which of them it holds. */
    private static final byte[] WIDE_PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR4nGP4z8AARAAI/gH/xp559wAAAABJRU5ErkJggg==");
    private static final byte[] TALL_PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAACCAIAAAAW4yFwAAAADklEQVR4nGP4z8DAAMQACf4B/4PiLjgAAAAASUVORK5CYII=");

    /**
     * Set by startDashboard and read by openTile, so each test must call startDashboard before it
     * opens a tile.
     */
    private MainDashboard dashboard;

    /** Opens the dashboard over the bundled database (plus extra makes). */
    private void startDashboard(String... extraMakes) throws Exception {
        // Installed before the dashboard opens, so the tiles include the extra makes the test will
        // tap.
        TestSupport.installBundledDatabase(extraMakes);
        dashboard = TestSupport.openDashboard();
        RecyclerView tiles = dashboard.findViewById(R.id.recycler_view);
        // Tiles fill in asynchronously; waiting for at least one child keeps openTile from
        // scanning an empty RecyclerView.
        TestSupport.waitFor("the makes", () -> tiles.getChildCount() > 0);
    }

    /** Taps the make's tile and builds the screen from the Intent the tap started. */
    private NewGalleryDetail openTile(String make) {
        RecyclerView tiles = dashboard.findViewById(R.id.recycler_view);
        // Only tiles currently laid out as children are searched, and the fixed w360dp-h640dp
        // screen bounds how many there are. With no match nothing is clicked, and the next lines
        // fail on the missing Intent.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            // contentEquals compares against the CharSequence itself, so the TextView's text need
            // not be a String.
            if (make.contentEquals(((TextView) tile.findViewById(R.id.list_item_car_name)).getText())) {
                tile.findViewById(R.id.layoutparent).performClick();
            }
        }
        // Popping consumes the Intent, so each openTile call reads the start produced by its own
        // tap, as long as earlier starts were already consumed.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(NewGalleryDetail.class.getName(), intent.getComponent().getClassName());
        assertEquals(make, intent.getStringExtra("Car"));
        // The gallery is built from the recorded Intent, so its Car extra is exactly what the tile
        // passed.
        return Robolectric.buildActivity(NewGalleryDetail.class, intent).setup().get();
    }

    private static Bitmap bitmapOf(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Yields null for placeholders or other drawable types, so waitFor keeps polling until a
        // real bitmap is shown.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /**
     * The make's photos in pages of 30 with "load more" while a page is full, the oldest one
     * large, and a tapped one large.
     */
    @Test
    public void showsTheMakesPhotosByPagesAndATappedOneLarge() throws Exception {
        String make = "Paged Make " + System.nanoTime();
        TestSupport.signUpNewUser("Gallery Owner");
        // Saved first, so it is the oldest row; its wide shape tells the large view's first
        // picture apart from the 30 tall ones.
        savedGallery(make, "First", saved("wide.png", WIDE_PNG));
        ParseFile tall = saved("tall.png", TALL_PNG);
        // Thirty more rows make 31 in total: the first page of 30 is full, so load more must show.
        // The second page holds one row, so load more must hide.
        for (int i = 0; i < 30; i++) {
            savedGallery(make, "Model " + i, tall);
        }

        startDashboard(make);
        NewGalleryDetail gallery = openTile(make);
        RecyclerView photos = gallery.findViewById(R.id.mRecyclerView);
        View loadMore = gallery.findViewById(R.id.buttonLoadMore);
        ImageView large = gallery.findViewById(R.id.imageCar);
        TestSupport.waitFor("the first page", () -> photos.getAdapter().getItemCount() == 30);
        assertEquals(View.VISIBLE, loadMore.getVisibility());
        // A width greater than the height identifies the wide picture, which belongs to the oldest
        // row.
        TestSupport.waitFor("the first photo, large", () -> bitmapOf(large) != null
                && bitmapOf(large).getWidth() > bitmapOf(large).getHeight());

        click(loadMore);
        TestSupport.waitFor("the second page", () -> photos.getAdapter().getItemCount() == 31);
        assertEquals(View.GONE, loadMore.getVisibility());

        // Child 1 is expected to be a tall photo, so the large view turning taller than wide
        // proves the tap took effect.
        click(photos.getChildAt(1).findViewById(R.id.card_view));
        TestSupport.waitFor("the tapped photo, large", () -> bitmapOf(large) != null
                && bitmapOf(large).getWidth() < bitmapOf(large).getHeight());
    }

    /**
     * Uploads the bytes synchronously, so the file is stored before a Gallery row refers to it.
     */
    private static ParseFile saved(String name, byte[] png) throws Exception {
        ParseFile file = new ParseFile(name, png);
        file.save();
        return file;
    }

    /**
     * The heart adds and removes a make; Favorites (from the dashboard's heart) lists the
     * saved makes, a tap opens that make's gallery, and a long press deletes the entry.
     */
    @Test
    public void heartKeepsFavoritesThatTheListOpensAndDeletes() throws Exception {
        startDashboard();
        // Audi is hearted from its own gallery screen first, so Favorites later holds two entries.
        click(openTile("Audi").findViewById(R.id.ivFavorite));
        NewGalleryDetail bmw = openTile("BMW");
        ImageView heart = bmw.findViewById(R.id.ivFavorite);
        click(heart);
        // The drawable's resource id shows the heart's state: ic_favorite_select when saved,
        // ic_favorite when not.
        assertEquals(R.drawable.ic_favorite_select, shadowOf(heart.getDrawable()).getCreatedFromResId());

        // The dashboard's own heart opens Favorites; that Intent is popped and built by hand, like
        // the gallery.
        dashboard.findViewById(R.id.ivFavorite).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Favorites.class.getName(), intent.getComponent().getClassName());
        ActivityController<Favorites> controller = Robolectric.buildActivity(Favorites.class, intent).setup();
        Favorites favorites = controller.get();
        ListView list = favorites.findViewById(android.R.id.list);
        assertEquals(List.of("Audi", "BMW"), titles(list));

        // Position 1 is BMW, so the gallery opened from the list must title BMW and show its heart
        // already selected.
        shadowOf(list).performItemClick(1);
        Intent opened = shadowOf(favorites).getNextStartedActivity();
        NewGalleryDetail again = Robolectric.buildActivity(NewGalleryDetail.class, opened).setup().get();
        assertEquals("BMW", ((TextView) again.findViewById(R.id.toolbar_title)).getText().toString());
        ImageView againHeart = again.findViewById(R.id.ivFavorite);
        assertEquals(R.drawable.ic_favorite_select, shadowOf(againHeart.getDrawable()).getCreatedFromResId());
        click(againHeart);
        assertEquals(R.drawable.ic_favorite, shadowOf(againHeart.getDrawable()).getCreatedFromResId());

        // BMW was removed in another screen, so the list is checked only after a pause and resume,
        // when Favorites is expected to show the current favorites.
        controller.pause().resume();
        assertEquals(List.of("Audi"), titles(list));
        // A long press asks for confirmation; the positive button deletes Audi and leaves the list
        // empty.
        list.getChildAt(0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(List.of(), titles(list));
    }

    private static List<String> titles(ListView list) {
        // populateItems makes the ListView lay out its rows under Robolectric; without it
        // getChildCount can be zero even when the adapter has data.
        shadowOf(list).populateItems();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Logged out the camera icon opens LoginActivity; logged in it picks a picture, crops it,
     * uploads it as a Gallery row of the make and shows it.
     */
    @Test
    public void addsAPickedAndCroppedPhotoToTheMake() throws Exception {
        String make = "Upload Make " + System.nanoTime();
        // Logged out first, so the camera icon must route to LoginActivity instead of offering
        // sources.
        ParseUser.logOut();
        startDashboard(make);
        NewGalleryDetail gallery = openTile(make);
        click(gallery.findViewById(R.id.ivAddGallery));
        assertEquals(LoginActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());

        TestSupport.signUpNewUser("Photo Adder");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(gallery.findViewById(R.id.ivAddGallery));
        ViewGroup sources = (ViewGroup) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
        assertEquals("Gallery", ((TextView) sources.getChildAt(1)).getText().toString());
        TestSupport.pickAndCrop(gallery, WIDE_PNG);

        RecyclerView photos = gallery.findViewById(R.id.mRecyclerView);
        TestSupport.waitFor("the uploaded photo", () -> photos.getAdapter().getItemCount() == 1);
        // The server is queried directly: exactly one row must exist, with an empty Model because
        // it came from the make's screen, and a Photo whose URL ends in car.png.
        List<ParseObject> rows = ParseQuery.getQuery("Gallery").whereEqualTo("Car", make).find();
        assertEquals(1, rows.size());
        assertEquals("", rows.get(0).getString("Model"));
        assertNotNull(rows.get(0).getParseFile("Photo"));
        assertTrue(rows.get(0).getParseFile("Photo").getUrl().endsWith("car.png"));
    }

    /** Adding with the camera: a shot taken while Android recreated the screen is still added. */
    @Test
    public void addsACameraShotTakenWhileTheScreenWasRecreated() throws Exception {
        String make = "Camera Make " + System.nanoTime();
        TestSupport.signUpNewUser("Photo Shooter");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Built straight from an Intent with the Car extra, skipping the dashboard, because only
        // the camera path is under test.
        ActivityController<NewGalleryDetail> screen = Robolectric.buildActivity(NewGalleryDetail.class,
                new Intent(RuntimeEnvironment.getApplication(), NewGalleryDetail.class).putExtra("Car", make)).setup();
        click(screen.get().findViewById(R.id.ivAddGallery));
        // The controller is passed instead of the activity because the helper recreates the
        // screen, and the shot must still reach the new instance.
        TestSupport.shootAndCropAcrossRecreation(screen, WIDE_PNG);
        // Checked on the server rather than in the UI, since the recreated activity is not the one
        // the test first held.
        TestSupport.waitFor("the shot as the make's Gallery row",
                () -> ParseQuery.getQuery("Gallery").whereEqualTo("Car", make).count() == 1);
    }
}
