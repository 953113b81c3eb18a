/*
 * Covers two services that work against the server. The first test seeds the server with NewCar
 * rows of a unique make and both local tables with stale rows. It starts the sync from the
 * dashboard's dialog, runs OfflineSyncNewService's onHandleIntent on a separate thread and waits
 * for its MessageEvent. Then it checks the tables, the stored preferences and the restarted
 * dashboard. The second test saves Model rows, runs OfflineSyncService and checks the NewCar
 * copies it creates under the renamed keys. Each test deletes the server rows it created in a
 * finally block.
 */
package com.garlato.allcars.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.activity.MainDashboard;
import com.garlato.allcars.database.AllCarDatabase;
import com.garlato.allcars.database.Model;
import com.garlato.allcars.database.NewModel;
import com.garlato.allcars.model.MessageEvent;
import com.garlato.allcars.utils.UserPreference;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The offline data sync from the dashboard and the copy of Model rows to NewCar.
 * Needs the local Parse server (server/server.sh start).
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineSyncTest {

    @Rule
    public final TestRule freshDatabase = TestSupport.freshAppDatabase();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The dashboard's Sync dialog starts the sync: the local tables are emptied, every NewCar row
     * of the server lands in newmodel, the server's offline version and the date are stored, the
     * event is posted and the dashboard opens again.
     */
    @Test
    public void dashboardSyncReplacesTheTablesWithTheServersNewCarRows() throws Exception {
        String make = "Sync Make " + System.nanoTime();
        // Two rows of one make: Alpha's columns are checked in detail, and Beta adds to the row
        // count.
        List<ParseObject> cars = Arrays.asList(newCar(make, "Alpha", "1.6 TDI", "1800", "5"),
                newCar(make, "Beta", "2.0", "1850", "3"));
        save(cars);
        // Rows of another make in both local tables; finding none after the sync shows the tables
        // were emptied, not merged into.
        NewModel staleNewModel = new NewModel();
        staleNewModel.setMake(make + " stale");
        Model staleModel = new Model();
        staleModel.setCar(make + " stale");
        // Written off the main thread, as Room requires.
        onWorker(() -> {
            db().newModelDao().insertAll(staleNewModel);
            db().modelDao().insertAll(staleModel);
        });
        SyncEvents events = new SyncEvents();
        // Registered on the process-wide EventBus before the sync, so the posted event is caught;
        // unregistering in finally keeps it from reaching later tests.
        EventBus.getDefault().register(events);
        try {
            MainDashboard dashboard = TestSupport.openDashboard();
            dashboard.findViewById(R.id.layoutSync).performClick();
            // Idles the main looper so the dialog opened by the click exists before it is looked
            // up.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling again lets the positive button's handler start the service.
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric records the started service without running it, so the next lines build
            // and run it by hand.
            Intent sync = shadowOf(dashboard).getNextStartedService();
            assertEquals(OfflineSyncNewService.class.getName(), sync.getComponent().getClassName());

            OfflineSyncNewService service = Robolectric.buildIntentService(OfflineSyncNewService.class, sync).create().get();
            // Run on another thread, as the IntentService's worker would run it.
            onWorker(() -> service.onHandleIntent(sync));
            // Exactly one event is expected from one sync run.
            TestSupport.waitFor("the sync's event", () -> events.received.size() == 1);

            // The dashboard is started through the application, so it is read from the
            // application's shadow and not from the old dashboard's.
            Intent home = shadowOf(app).getNextStartedActivity();
            assertEquals(MainDashboard.class.getName(), home.getComponent().getClassName());
            List<NewModel> alpha = db().newModelDao().getVersion(make, "Alpha").blockingFirst();
            assertEquals(1, alpha.size());
            assertEquals("1.6 TDI", alpha.get(0).getModel_type_engine_version());
            assertEquals("1800", alpha.get(0).getWidth_mm());
            assertEquals("5", alpha.get(0).getNo_of_doors());
            // Both server rows of the make are now local, and the stale make has none.
            assertEquals(2, db().newModelDao().getAll1(make).blockingFirst().size());
            assertTrue(db().newModelDao().getAll1(make + " stale").blockingFirst().isEmpty());
            assertTrue(db().modelDao().getAll(make + " stale").blockingFirst().isEmpty());
            SharedPreferences preferences = app.getSharedPreferences("UserPreference", Context.MODE_PRIVATE);
            // The versioncode of the Offline row that server/server.sh start makes.
            assertEquals("11", preferences.getString("OfflineVersion", null));
            assertNotNull(preferences.getString("OfflineDate", null));
            // The sync also switches the user preference to offline.
            assertTrue(UserPreference.getInstance(app).isOffline());
        } finally {
            EventBus.getDefault().unregister(events);
            // Server rows are deleted even when an assertion fails, so later sync runs do not pull
            // them in.
            delete(cars);
        }
    }

    /**
     * Every Model row becomes a NewCar row with its values under the NewCar keys; a row without
     * version or Width is copied too, with those keys empty.
     */
    @Test
    public void copiesEveryModelRowToNewCarOnTheServer() throws Exception {
        String car = "Copy Car " + System.nanoTime();
        List<ParseObject> models = Arrays.asList(model(car, "Alpha"), model(car, "Beta"));
        models.get(0).put("version", "1.6 TDI");
        models.get(0).put("Width", "1800");
        models.get(0).put("weight", "1350");
        models.get(0).put("NumberOfDoors", "5");
        save(models);
        // Built before the service runs and reused by the wait and the cleanup. It finds copies by
        // Make, which takes the Model rows' Car, sorted so Alpha comes before Beta.
        ParseQuery<ParseObject> copies = ParseQuery.getQuery("NewCar").whereEqualTo("Make", car).orderByAscending("Model");
        try {
            Intent intent = new Intent(app, OfflineSyncService.class);
            OfflineSyncService service = Robolectric.buildIntentService(OfflineSyncService.class, intent).create().get();
            onWorker(() -> service.onHandleIntent(intent));
            // Polled because onWorker can return after its time limit while the copying is still
            // going on.
            TestSupport.waitFor("the NewCar rows", () -> copies.count() == 2);

            List<ParseObject> rows = copies.find();
            assertEquals("Alpha", rows.get(0).getString("Model"));
            // The keys are renamed on copy: version becomes Model_type_engine_version, Width
            // becomes Width_mm and NumberOfDoors becomes No_of_doors; weight is set but not
            // checked.
            assertEquals("1.6 TDI", rows.get(0).getString("Model_type_engine_version"));
            assertEquals("1800", rows.get(0).getString("Width_mm"));
            assertEquals("5", rows.get(0).getString("No_of_doors"));
            assertEquals("Beta", rows.get(1).getString("Model"));
            // Beta had no version or Width, and its copy holds empty strings under those keys
            // rather than leaving them out.
            assertEquals("", rows.get(1).getString("Model_type_engine_version"));
            assertEquals("", rows.get(1).getString("Width_mm"));
        } finally {
            delete(models);
            // The copies are removed too, found through the same query.
            delete(copies.find());
        }
    }

    /** Posted events, as a subscriber of the sync sees them. */
    public static class SyncEvents {
        /**
         * Filled in the order events are posted; the sync test waits for its size to reach one.
         */
        final List<MessageEvent> received = new ArrayList<>();

        /**
         * With no thread mode given, EventBus calls this on the thread that posts the event.
         */
        @Subscribe
        public void onMessageEvent(MessageEvent event) {
            received.add(event);
        }
    }

    /**
     * Looks the database up again on each call instead of keeping a reference.
     */
    private AllCarDatabase db() {
        return AllCarDatabase.getAppDatabase(app);
    }

    /** Runs the work on another thread, as the IntentService runs onHandleIntent on its worker. */
    private static void onWorker(Runnable work) throws Exception {
        // join(20000) waits at most twenty seconds and then returns without error even if the work
        // is still running. An exception thrown by the work goes to the thread's handler, not to
        // the caller.
        Thread worker = new Thread(work);
        worker.start();
        worker.join(20000);
    }

    /** One request per row. */
    private static void save(List<ParseObject> rows) throws ParseException {
        // Saves in list order and stops at the first failure, leaving the rows before it saved.
        for (ParseObject row : rows) {
            row.save();
        }
    }

    private static void delete(List<ParseObject> rows) throws ParseException {
        // Deletes in list order and stops at the first failure, leaving later rows on the server.
        for (ParseObject row : rows) {
            row.delete();
        }
    }

    /**
     * A NewCar row carrying only the keys the sync test checks.
     */
    private static ParseObject newCar(String make, String model, String version, String width, String doors) {
        ParseObject row = new ParseObject("NewCar");
        row.put("Make", make);
        row.put("Model", model);
        row.put("Model_type_engine_version", version);
        row.put("Width_mm", width);
        row.put("No_of_doors", doors);
        return row;
    }

    /**
     * A Model row with only Car and Name; the copy test adds further keys to one of them.
     */
    private static ParseObject model(String car, String name) {
        ParseObject row = new ParseObject("Model");
        row.put("Car", car);
        row.put("Name", name);
        return row;
    }
}
