/*
 * Drives MainDashboard as TestSupport.openDashboard returns it, at a 360x640dp screen, over the
 * bundled database plus an extra "Alfa Romeo" make, with nobody logged in. The tests cover the
 * tile grid's layout, the search filter, the footer tabs' started intents and the download icon's
 * permission flow. shownMakes and clickTab both idle the main looper before reading, so work
 * posted by a text change or a click has already run.
 */
package com.garlato.allcars.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.authentication.EditProfileActivity;
import com.garlato.allcars.authentication.LoginActivity;
import com.garlato.allcars.service.OfflineGalleryService;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseUser;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The dashboard as SplashScreen opens it over the bundled database, with one more
 * make added so that the grid needs a second row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DashboardTest {

    @Rule
    public final TestRule freshDatabase = TestSupport.freshAppDatabase();

    /**
     * Both fields are set anew in openDashboard before each test.
     */
    private MainDashboard dashboard;
    private RecyclerView tiles;

    @Before
    public void openDashboard() throws Exception {
        // Adds "Alfa Romeo" to the three bundled makes, making four tiles: three on the first row
        // and one on a second.
        TestSupport.installBundledDatabase("Alfa Romeo");
        // Logged out, so footer tab 2 opens LoginActivity until footerTabsOpenTheirScreens signs
        // someone up.
        ParseUser.logOut();
        dashboard = TestSupport.openDashboard();
        tiles = dashboard.findViewById(R.id.recycler_view);
        // The makes load asynchronously, so the test waits until the adapter has items.
        TestSupport.waitFor("the makes", () -> tiles.getAdapter().getItemCount() > 0);
    }

    private List<String> shownMakes() {
        shadowOf(Looper.getMainLooper()).idle();
        return TestSupport.carNames(tiles);
    }

    /** Each make of car2020 once (the bundled makes have four rows each), three tiles a row. */
    @Test
    public void showsOneTilePerMakeThreeARow() {
        // Names come out sorted, one per make. Tiles 0 to 2 share a top edge and step right; tile
        // 3 starts the next row under tile 0.
        assertEquals(Arrays.asList("Alfa Romeo", "Audi", "BMW", "Fiat"), shownMakes());
        int top = tiles.getChildAt(0).getTop();
        assertEquals(top, tiles.getChildAt(1).getTop());
        assertEquals(top, tiles.getChildAt(2).getTop());
        assertTrue(tiles.getChildAt(1).getLeft() > tiles.getChildAt(0).getLeft());
        assertTrue(tiles.getChildAt(2).getLeft() > tiles.getChildAt(1).getLeft());
        assertTrue(tiles.getChildAt(3).getTop() > top);
        assertEquals(tiles.getChildAt(0).getLeft(), tiles.getChildAt(3).getLeft());
    }

    /** The search field keeps the makes that contain its text, in any case; empty shows all. */
    @Test
    public void searchFiltersTheTilesAndClearingShowsAll() {
        EditText search = dashboard.findViewById(R.id.edtSearch);
        // "bmw" matches "BMW", so the match ignores case. "A" keeps every make containing an a,
        // which excludes only BMW.
        search.setText("bmw");
        assertEquals(Arrays.asList("BMW"), shownMakes());
        search.setText("A");
        assertEquals(Arrays.asList("Alfa Romeo", "Audi", "Fiat"), shownMakes());
        search.setText("");
        assertEquals(Arrays.asList("Alfa Romeo", "Audi", "BMW", "Fiat"), shownMakes());
    }

    /**
     * The footer tabs open the posts feed, login (or the profile once someone is logged in), the
     * store page and a share chooser.
     */
    @Test
    public void footerTabsOpenTheirScreens() throws Exception {
        // Tab 0 is never clicked; tabs 1 to 4 are the feed, the account, the store and the share
        // chooser.
        assertEquals(CarPostViewActivity.class.getName(), clickTab(1).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), clickTab(2).getComponent().getClassName());

        Intent store = clickTab(3);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.garlato.allcars", store.getDataString());

        Intent chooser = clickTab(4);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.garlato.allcars",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Once a user is signed up, the same tab 2 opens EditProfileActivity. The null check shows
        // that click started only that one activity.
        TestSupport.signUpNewUser("Tab User");
        assertEquals(EditProfileActivity.class.getName(), clickTab(2).getComponent().getClassName());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    /**
     * The start of the offline download: the download icon asks for storage and camera; a partial
     * denial says why and asks no more until the next tap, and a grant starts the download service.
     */
    @Test
    public void downloadIconAsksForItsPermissionsAndStartsTheDownloadOnceGranted() {
        // The icon asks with request code 5. The answer denies only CAMERA and grants every other
        // requested permission.
        TestSupport.click(dashboard, R.id.ivDownload);
        ShadowActivity.PermissionsRequest asked = shadowOf(dashboard).getLastRequestedPermission();
        assertEquals(5, asked.requestCode);
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = Manifest.permission.CAMERA.equals(asked.requestedPermissions[i]) ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        dashboard.onRequestPermissionsResult(5, asked.requestedPermissions, results);
        // The same request object is still the last one, so the partial denial triggered no new
        // request. It showed the storage rationale instead and started no service.
        assertSame(asked, shadowOf(dashboard).getLastRequestedPermission());
        assertEquals(dashboard.getString(R.string.rationale_message_storage), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dashboard).getNextStartedService());

        // The grant is also recorded in the shadow application, so any self-check of these
        // permissions agrees with the all-granted result that follows.
        shadowOf(dashboard.getApplication()).grantPermissions(asked.requestedPermissions);
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        dashboard.onRequestPermissionsResult(5, asked.requestedPermissions, results);
        assertEquals(OfflineGalleryService.class.getName(), shadowOf(dashboard).getNextStartedService().getComponent().getClassName());
    }

    /**
     * Clicks the footer tab's own view at the given position and returns the activity intent it
     * started, or null if it started none.
     */
    private Intent clickTab(int position) {
        TabLayout footer = dashboard.findViewById(R.id.tab_footer);
        footer.getTabAt(position).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(dashboard).getNextStartedActivity();
    }
}
