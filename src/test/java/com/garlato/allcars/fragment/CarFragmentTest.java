/*
 * Hosts CarFragment directly in MainDashboard's content view and reads what it shows from the
 * bundled database. The first test waits for three make rows, then checks the make order and each
 * make's grouped model list, read through the fragment's listCarModel field. It then clicks a make
 * row and the favourites icon and checks the activity each one starts. The second test drops
 * car2020 from the copied file before the dashboard opens. It then waits for both the fragment's
 * and the dashboard's progress views to hide and checks that both lists are empty.
 */
package com.garlato.allcars.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.activity.Favorites;
import com.garlato.allcars.activity.MainDashboard;
import com.garlato.allcars.activity.NewModelDetail;
import com.garlato.allcars.database.Car;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * CarFragment, hosted in MainDashboard as its cast says, lists the bundled database's makes
 * with their models grouped; a make opens NewModelDetail and the heart opens Favorites.
 */
@RunWith(RobolectricTestRunner.class)
public class CarFragmentTest {

    @Rule
    public final TestRule freshDatabase = TestSupport.freshAppDatabase();

    @Test
    public void listsTheMakesWithTheirModelsAndOpensAMakeAndFavorites() throws Exception {
        TestSupport.installBundledDatabase();
        MainDashboard dashboard = TestSupport.openDashboard();
        CarFragment fragment = new CarFragment();
        // commitNow attaches the fragment at once, so getView already returns its layout on the
        // next line.
        dashboard.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView makes = fragment.getView().findViewById(R.id.recycler_view);
        // Rows load asynchronously; three children means all three makes are bound.
        TestSupport.waitFor("the makes", () -> makes.getChildCount() == 3);
        // Makes are shown in descending name order, and so are the models within each group, for
        // example Panda before 500.
        assertEquals(Arrays.asList("Fiat", "BMW", "Audi"), TestSupport.carNames(makes));
        List<List<String>> models = new ArrayList<>();
        for (Car car : fragment.listCarModel) {
            models.add(car.getModelList());
        }
        // No make's gallery folder exists, so each group starts with the download entry.
        assertEquals(Arrays.asList(Arrays.asList("Download all Gallery pictures", "Panda", "500"),
                Arrays.asList("Download all Gallery pictures", "X5", "3 Series"),
                Arrays.asList("Download all Gallery pictures", "Q5", "A4")), models);

        // Row 1 is BMW, so the started intent must carry "BMW" as its Car extra.
        makes.getChildAt(1).findViewById(R.id.layoutparent).performClick();
        Intent detail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(NewModelDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("BMW", detail.getStringExtra("Car"));

        fragment.getView().findViewById(R.id.ivFavorite).performClick();
        assertEquals(Favorites.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A database whose car2020 table can't be read, as on a schema or disk error: the dashboard
     * and the list show no makes, and their progress goes away.
     */
    @Test
    public void showsNoMakesWhenTheTableCantBeRead() throws Exception {
        TestSupport.installBundledDatabase();
        // The file the bundled copy was written to, which the app opens as its database.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("allcar-database-v1");
        SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Dropped with plain SQLite after the install and before the dashboard opens, so the app
        // finds the file but not the table.
        database.execSQL("DROP TABLE car2020");
        database.close();

        MainDashboard dashboard = TestSupport.openDashboard();
        CarFragment fragment = new CarFragment();
        dashboard.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View progress = fragment.getView().findViewById(R.id.progressBar);
        View dashboardProgress = dashboard.findViewById(R.id.rl_progress_dialog);
        // Waiting for both views to be GONE shows that a failed query still clears each progress
        // indicator.
        TestSupport.waitFor("the progress gone", () -> progress.getVisibility() == View.GONE && dashboardProgress.getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The dashboard holds its own list under the same view id, and that list must also stay
        // empty.
        assertEquals(0, ((RecyclerView) dashboard.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
