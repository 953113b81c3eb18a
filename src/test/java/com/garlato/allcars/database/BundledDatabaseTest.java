/*
 * Installs the bundled database file before the app database is opened, then reads it through
 * car2020Dao. One query lists the makes, in ascending name order. The other returns every trim of
 * one make and model, and each trim is checked to carry the same generation. The trim query runs
 * on the io scheduler and is awaited with a five-second limit.
 */
package com.garlato.allcars.database;

import static org.junit.Assert.assertEquals;

import com.garlato.allcars.TestSupport;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bundled asset, copied to the database path as the app does on first launch, opens as the
 * app's database with its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class BundledDatabaseTest {

    @Rule
    public final TestRule freshDatabase = TestSupport.freshAppDatabase();

    private AllCarDatabase database;

    @Before
    public void setUp() throws Exception {
        // Comes before getAppDatabase, so the database opened is the copied file and not a newly
        // created empty one.
        TestSupport.installBundledDatabase();
        database = AllCarDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void assetGivesTheMakesAndTheTrimsOfAModel() {
        List<String> makes = new ArrayList<>();
        for (CarList make : database.car2020Dao().getAllMake().timeout(5, TimeUnit.SECONDS).blockingFirst()) {
            makes.add(make.getMake());
        }
        assertEquals(Arrays.asList("Audi", "BMW", "Fiat"), makes);

        List<String> trims = new ArrayList<>();
        for (Car2020 trim : database.car2020Dao().getVersion("BMW", "X5")
                .subscribeOn(Schedulers.io()).timeout(5, TimeUnit.SECONDS).blockingGet()) {
            assertEquals("G05", trim.getGeneration());
            trims.add(trim.getTrim());
        }
        // BMW X5 has exactly these two trims, in this order.
        assertEquals(Arrays.asList("xDrive30d (265 hp) Steptronic", "xDrive40i (340 hp) Steptronic"), trims);
    }
}
