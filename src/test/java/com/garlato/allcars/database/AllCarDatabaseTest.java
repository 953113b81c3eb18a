/*
 * Checks two DAOs on the database Room builds with empty tables. The first test subscribes to
 * modelDao's live getAll before any write and sees an empty list. It then inserts rows and waits
 * for a second emission, which shows the query runs again after a write and returns the newest row
 * first. The second test inserts NewModel rows as one list and reads back the engine versions of
 * one make and model. Inserts are moved to the io scheduler and awaited with a five-second limit.
 */
package com.garlato.allcars.database;

import static org.junit.Assert.assertEquals;

import com.garlato.allcars.TestSupport;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
 * The app's database as Room creates it when no copy of the asset is there. Room forbids queries
 * on the main thread, which is the test's thread under Robolectric, so every call runs on the io
 * scheduler.
 */
@RunWith(RobolectricTestRunner.class)
public class AllCarDatabaseTest {

    @Rule
    public final TestRule freshDatabase = TestSupport.freshAppDatabase();

    private AllCarDatabase database;

    @Before
    public void setUp() throws Exception {
        database = AllCarDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void modelVersionsAreEmittedAgainAfterAnInsertNewestFirst() {
        // Subscribing before any insert makes the first value the empty table; later values come
        // from Room running the query again after writes.
        TestSubscriber<List<Model>> versions = database.modelDao().getAll("Audi", "A4").test();
        versions.awaitCount(1);
        assertEquals(Collections.emptyList(), versions.values().get(0));

        final Model older = model("Audi", "A4", "2.0 TDI B8", "2008");
        final Model newer = model("Audi", "A4", "2.0 TDI B9", "2015");
        // A different model of the same make, which must not appear in the A4 list.
        final Model otherCar = model("Audi", "Q5", "2.0 TDI", "2017");
        // Inserted older first, so the newest-first result comes from the query and not from the
        // insert order.
        Completable.fromAction(() -> database.modelDao().insertAll(older, otherCar, newer))
                .subscribeOn(Schedulers.io()).blockingAwait(5, TimeUnit.SECONDS);

        versions.awaitCount(2);
        List<String> names = new ArrayList<>();
        // The latest emission holds the table as it is after the insert.
        for (Model model : versions.values().get(versions.valueCount() - 1)) {
            names.add(model.getVersion());
        }
        assertEquals(Arrays.asList("2.0 TDI B9", "2.0 TDI B8"), names);
        // Cancels the live query so it does not keep running after the test.
        versions.cancel();
    }

    @Test
    public void newModelsInsertedAsAListGiveOneRowPerEngineVersion() {
        // Two Panda rows share "1.2 8V" with different year ranges, and the 500 row has the same
        // version under another model.
        final List<NewModel> rows = Arrays.asList(
                newModel("Fiat", "Panda", "1.2 8V", "2012-2016"),
                newModel("Fiat", "Panda", "1.2 8V", "2016-2020"),
                newModel("Fiat", "Panda", "0.9 TwinAir", "2012-2020"),
                newModel("Fiat", "500", "1.2 8V", "2007-2015"));
        Completable.fromAction(() -> database.newModelDao().insertAll(rows))
                .subscribeOn(Schedulers.io()).blockingAwait(5, TimeUnit.SECONDS);

        List<String> versions = new ArrayList<>();
        for (NewModel row : database.newModelDao().getVersion("Fiat", "Panda")
                .timeout(5, TimeUnit.SECONDS).blockingFirst()) {
            assertEquals("Panda", row.getModel());
            versions.add(row.getModel_type_engine_version());
        }
        Collections.sort(versions);
        // A single "1.2 8V" shows that getVersion gives one row per engine version, merging the
        // two year ranges. Sorting first keeps the check independent of the query's order.
        assertEquals(Arrays.asList("0.9 TwinAir", "1.2 8V"), versions);
    }

    /**
     * Builds a Model with only car, name, version and launch year set; every other field keeps its
     * default.
     */
    private static Model model(String car, String name, String version, String yearOfLaunch) {
        Model model = new Model();
        model.setCar(car);
        model.setName(name);
        model.setVersion(version);
        model.setYearOfLaunch(yearOfLaunch);
        return model;
    }

    private static NewModel newModel(String make, String model, String version, String years) {
        NewModel row = new NewModel();
        row.setMake(make);
        row.setModel(model);
        row.setModel_type_engine_version(version);
        row.setModel_platform_years(years);
        return row;
    }
}
