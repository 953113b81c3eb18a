/*
 * Resolves the launcher Intent through the package manager, then runs the resolved SplashScreen
 * and, after its delayed hand-off, the MainDashboard Intent that the splash started. Robolectric
 * draws with native graphics on a 360x640 dp screen, so the saved pictures match that size. The
 * database rule runs around the single test, so the app's database singleton opens this test's own
 * copied file.
 */
package com.garlato.allcars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.garlato.allcars.activity.MainDashboard;
import com.garlato.allcars.activity.SplashScreen;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as Android does it, also run by the README's start command: the
 * launcher's SplashScreen copies the bundled database, then opens MainDashboard, which shows the
 * database's makes. A picture of each screen goes to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class LaunchTest {

    /**
     * Without this, a database instance left open by an earlier test would point at that test's
     * data folder.
     */
    @Rule
    public final TestRule freshDatabase = TestSupport.freshAppDatabase();

    @Test
    public void splashCopiesTheBundledDatabaseThenTheDashboardShowsItsMakes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The component comes from the manifest's launcher entry, so the assertion below checks
        // the manifest rather than a class named here.
        launcher.setComponent(app.getPackageManager().resolveActivity(launcher, 0).getComponentInfo().getComponentName());
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        TestSupport.saveScreen(splash, "1-splash");
        assertTrue(app.getDatabasePath("allcar-database-v1").exists());

        // Advances the paused main looper's clock by 1500 ms so tasks the splash posted with a
        // delay up to then run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainDashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class, next).setup().get();
        RecyclerView tiles = dashboard.findViewById(R.id.recycler_view);
        // The rows arrive after work off the main thread; waitFor keeps idling the looper until
        // three are laid out.
        TestSupport.waitFor("the makes", () -> tiles.getChildCount() == 3);
        assertEquals(Arrays.asList("Audi", "BMW", "Fiat"), TestSupport.carNames(tiles));
        TestSupport.saveScreen(dashboard, "2-dashboard");
    }
}
