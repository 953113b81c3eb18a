/*
 * Rebuilds the local car database from the server for offline use. onHandleIntent empties the four
 * local tables and starts callModelOffline, which pages through the NewCar class 1000 rows at a
 * time and turns each row into a NewModel, gathering all pages in modelArrayList. When a short or
 * empty page ends the paging, InsertModel writes the whole list in one batch off the main thread
 * and then calls checkCompletion. checkCompletion records the offline version, date and flags in
 * UserPreference and reopens MainDashboard. A query error at either stage goes to reportFailure,
 * which tells the user and reopens the dashboard without setting those flags.
 */
package com.garlato.allcars.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.garlato.allcars.R;
import com.garlato.allcars.activity.MainDashboard;
import com.garlato.allcars.database.AllCarDatabase;
import com.garlato.allcars.database.NewModel;
import com.garlato.allcars.model.MessageEvent;
import com.garlato.allcars.utils.Constant;
import com.garlato.allcars.utils.UserPreference;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class OfflineSyncNewService extends IntentService {

    /**
     * Log tag taken from the runtime class's simple name, which is OfflineSyncNewService for this
     * class.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Time at which onHandleIntent began; it is read once the paging ends, to log how long the
     * model fetch took.
     */
    long startTime;
    /**
     * syncModelDatabase is the skip offset of the next NewCar page. It grows by syncDatabaseLimit,
     * the page size of 1000, after each successful query, giving offsets 0, 1000, 2000 and so on.
     */
    int skipPost = 0, lomitPost = 10, syncCarDatabase = 0, syncModelDatabase = 0, syncGalleryDatabase = 0, syncDatabaseLimit = 1000;
    /**
     * boolModel is set to true when the model paging ends, just before the insert starts.
     */
    boolean boolCar = false, boolModel = false, boolGallery = false;
    /**
     * Holds the converted models from every page of a run. It is not cleared anywhere here, so the
     * list handed to InsertModel holds all pages together.
     */
    List<NewModel> modelArrayList = new ArrayList<>();

    public OfflineSyncNewService() {
        super("OfflineSyncNewService");
    }

    /**
     * Runs on the IntentService worker thread. It returns as soon as the first query is started,
     * and the rest of the sync continues in Parse callbacks and the AsyncTask.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // Taken before the tables are cleared, so the logged duration includes the deletes as well
        // as every page fetched.
        startTime = System.currentTimeMillis();

        // All four tables are emptied before anything is fetched, so if a later query fails they
        // stay empty until another run, which the failure's message asks for.
        AllCarDatabase.getAppDatabase(getApplicationContext()).newModelDao().deleteAll();
        AllCarDatabase.getAppDatabase(getApplicationContext()).modelDao().deleteAll();
        AllCarDatabase.getAppDatabase(getApplicationContext()).carDao().deleteAll();
        AllCarDatabase.getAppDatabase(getApplicationContext()).galleryDao().deleteAll();

        // Starts paging at the current value of syncModelDatabase, which is 0 for a newly created
        // service instance.
        callModelOffline();
    }

    // Fetches the models page by page and stores them locally once the last page is reached
    private void callModelOffline() {


        // Each call asks for one page of NewCar rows: at most syncDatabaseLimit rows, after
        // skipping syncModelDatabase rows.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("NewCar");
        query.setSkip(syncModelDatabase);
        query.setLimit(syncDatabaseLimit);
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> scoreList, ParseException e) {
                if (e == null) {
                    // The offset is advanced before the page is examined, so the recursive call
                    // below fetches the following page; after the last page the new value is not
                    // used. With 2500 rows, the pages come back with 1000, 1000 and 500 rows at
                    // offsets 0, 1000 and 2000.
                    syncModelDatabase += syncDatabaseLimit;
                    Log.d(TAG, "Database Model syncing = [" + syncModelDatabase + "]");

                    // An empty page occurs when the row count is an exact multiple of the page
                    // size. With 2000 rows, the third query at offset 2000 returns nothing, and
                    // the list gathered from the first two pages is inserted here.
                    if (scoreList.size() == 0) {
                        Log.d(TAG, "Complete Model Offline");
                        boolModel = true;
                        new InsertModel(modelArrayList).execute();

                    } else {

                        // Each row is copied field by field into a new NewModel. Every attribute
                        // except the object id is read as a string through the key names in
                        // Constant, so a key that is absent on the row leaves that attribute null.
                        NewModel object;
                        for (ParseObject parseObject : scoreList) {
                            object = new NewModel();
                            object.setObjectId(parseObject.getObjectId());
                            object.setFuel_eff_city_l_100km(parseObject.getString(Constant.Fuel_eff_city_l_100km));
                            object.setLoad_kg(parseObject.getString(Constant.Load_kg));
                            object.setBody_type(parseObject.getString(Constant.Body_type));
                            object.setNotes(parseObject.getString(Constant.Notes));
                            object.setTrack_rear_mm(parseObject.getString(Constant.Track_rear_mm));
                            object.setCurb_weight_kg(parseObject.getString(Constant.Curb_weight_kg));
                            object.setModel(parseObject.getString(Constant.Model));
                            object.setTow_weight_kg(parseObject.getString(Constant.Tow_weight_kg));
                            object.setModel_platform_years(parseObject.getString(Constant.Model_platform_years));
                            object.setDrivetrain(parseObject.getString(Constant.Drivetrain));
                            object.setTire_size_rear_if_different_than_front(parseObject.getString(Constant.Tire_size_rear_if_different_than_front));
                            object.setBase_price_in_Germany(parseObject.getString(Constant.Base_price_in_Germany));
                            object.setAssisted_steering(parseObject.getString(Constant.Assisted_steering));
                            object.setHeight_mm(parseObject.getString(Constant.Height_mm));
                            object.setWidth_mm(parseObject.getString(Constant.Width_mm));
                            object.setTire_size(parseObject.getString(Constant.Tire_size));
                            object.setCatalytic(parseObject.getString(Constant.Catalytic));
                            object.setCylinders(parseObject.getString(Constant.Cylinders));
                            object.setModel_type_engine_version(parseObject.getString(Constant.Model_type_engine_version));
                            object.setBearings(parseObject.getString(Constant.Bearings));
                            object.setNo_of_seats(parseObject.getString(Constant.No_of_seats));
                            object.setSuspension_rear(parseObject.getString(Constant.Suspension_rear));
                            object.setRoof_load_kg(parseObject.getString(Constant.Roof_load_kg));
                            object.setOil_capacity_litres(parseObject.getString(Constant.Oil_capacity_litres));
                            object.setTorque_Nm(parseObject.getString(Constant.Torque_Nm));
                            object.setTorque_rpm(parseObject.getString(Constant.Torque_rpm));
                            object.setFuel_eff_l_100_km(parseObject.getString(Constant.Fuel_eff_l_100_km));
                            object.setFuel_type(parseObject.getString(Constant.Fuel_type));
                            object.setAutomatic(parseObject.getString(Constant.Automatic));
                            object.setBrakes_front(parseObject.getString(Constant.Brakes_front));
                            object.setEngine_place(parseObject.getString(Constant.Engine_place));
                            object.setDouble_brake(parseObject.getString(Constant.Double_brake));
                            object.setFinal_ratio(parseObject.getString(Constant.Final_ratio));
                            object.setTurning_circle_m(parseObject.getString(Constant.Turning_circle_m));
                            object.setPower_rpm(parseObject.getString(Constant.Power_rpm));
                            object.setCrankshafts(parseObject.getString(Constant.Crankshafts));
                            object.setCargo_space_litres(parseObject.getString(Constant.Cargo_space_litres));
                            object.setYears_sold_in_Europe_engine_body(parseObject.getString(Constant.Years_sold_in_Europe_engine_body));
                            object.setCompression_ratio(parseObject.getString(Constant.Compression_ratio));
                            object.setFuel_injection(parseObject.getString(Constant.Fuel_injection));
                            object.setTrack_front_mm(parseObject.getString(Constant.Track_front_mm));
                            object.setPollution_class(parseObject.getString(Constant.Pollution_class));
                            object.setCarburretor(parseObject.getString(Constant.Carburretor));
                            object.setSupercharger(parseObject.getString(Constant.Supercharger));
                            object.setKmph_sec_0_100(parseObject.getString(Constant.kmph_sec_0_100));
                            object.setWheel_base_mm(parseObject.getString(Constant.Wheel_base_mm));
                            object.setABS(parseObject.getString(Constant.ABS));
                            object.setCO2_g_km(parseObject.getString(Constant.CO2_g_km));
                            object.setUpdatedAt(parseObject.getString(Constant.updatedAt));
                            object.setBrake_booster(parseObject.getString(Constant.Brake_booster));
                            object.setESP(parseObject.getString(Constant.ESP));
                            object.setCar_classification(parseObject.getString(Constant.Car_classification));
                            object.setCO2_efficiency_class(parseObject.getString(Constant.CO2_efficiency_class));
                            object.setBore_Stroke_mm(parseObject.getString(Constant.Bore_Stroke_mm));
                            object.setSuspension_front(parseObject.getString(Constant.Suspension_front));
                            object.setMake(parseObject.getString(Constant.Make));
                            object.setGas_tank_litres(parseObject.getString(Constant.Gas_tank_litres));
                            object.setGross_weight_kg(parseObject.getString(Constant.Gross_weight_kg));
                            object.setStutzlast_kg(parseObject.getString(Constant.Stutzlast_kg));
                            object.setEngine_type(parseObject.getString(Constant.Engine_type));
                            object.setSold_in_Europe(parseObject.getString(Constant.Sold_in_Europe));
                            object.setSource_of_data(parseObject.getString(Constant.Source_of_data));
                            object.setModel_body_platform_years(parseObject.getString(Constant.Model_body_platform_years));
                            object.setManual(parseObject.getString(Constant.Manual));
                            object.setValves_per_cylinder(parseObject.getString(Constant.Valves_per_cylinder));
                            object.setBrakes_rear(parseObject.getString(Constant.Brakes_rear));
                            object.setCreatedAt(parseObject.getString(Constant.createdAt));
                            object.setLength_mm(parseObject.getString(Constant.Length_mm));
                            object.setMax_speed_km_h(parseObject.getString(Constant.Max_speed_km_h));
                            object.setPower_PS(parseObject.getString(Constant.Power_PS));
                            object.setBraking_force_regulator(parseObject.getString(Constant.Braking_force_regulator));
                            object.setFull_model_name_description(parseObject.getString(Constant.Full_model_name_description));
                            object.setNo_of_doors(parseObject.getString(Constant.No_of_doors));
                            object.setPower_kW(parseObject.getString(Constant.Power_kW));
                            object.setCrankshaft(parseObject.getString(Constant.Crankshaft));
                            object.setFuel_eff_highway_l_100km(parseObject.getString(Constant.Fuel_eff_highway_l_100km));
                            object.setDisplacement_cm(parseObject.getString(Constant.Displacement_cm));

                            modelArrayList.add(object);
                        }

                        // A full page means more rows may follow
                        if (scoreList.size() == syncDatabaseLimit) {
                            // The next page is requested from inside this callback, so pages are
                            // fetched strictly one after another, each only after the previous one
                            // succeeded.
                            callModelOffline();

                        } else {

                            // A short page, for example 500 rows when 1000 were allowed, is taken
                            // as the last one.
                            boolModel = true;

                            // Each of hour, minute and second below is the whole elapsed time in
                            // its own unit, not a remainder, so 125000 ms is logged as 0:2:125.
                            long millis = System.currentTimeMillis() - startTime;
                            long second = TimeUnit.MILLISECONDS.toSeconds(millis);
                            long minute = TimeUnit.MILLISECONDS.toMinutes(millis);
                            long hour = TimeUnit.MILLISECONDS.toHours(millis);
                            Log.d(TAG, "Complete Model Offline " + hour + ":" + minute + ":" + second + ":");


                            // The shared list itself is passed, not a copy, so it holds every page
                            // gathered in this run.
                            new InsertModel(modelArrayList).execute();
                        }
                    }
                } else {
                    // Paging stops at the first failed page, and rows already gathered in
                    // modelArrayList are not inserted.
                    reportFailure(e);
                }
            }
        });

    }

    /**
     * A failed query ends the sync: the user is told, and the dashboard is reopened, as at the end
     * of a sync but with the data not marked offline, so that another sync can start.
     */
    private void reportFailure(ParseException e) {
        e.printStackTrace();
        // Shows the error_internet string resource for a long duration through the application
        // context, since the service has no activity of its own.
        Toast.makeText(getApplicationContext(), R.string.error_internet, Toast.LENGTH_LONG).show();
        Intent home = new Intent(getApplicationContext(), MainDashboard.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from a non-activity context.
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainDashboard forward and closes the
        // activities above it.
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getApplicationContext().startActivity(home);
    }

    /**
     * Stores the gathered list in the local newModel table off the main thread and only then moves
     * on to checkCompletion. As a result, the offline flags are written only after the insert has
     * finished.
     */
    private class InsertModel extends AsyncTask<Void, Void, Void> {

        /**
         * Reference to the list being inserted; in the calls made here it is modelArrayList
         * itself.
         */
        List<NewModel> modelList;

        public InsertModel(List<NewModel> modelList) {
            this.modelList = modelList;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The whole list is written in a single insertAll call rather than one call per page.
            AllCarDatabase.getAppDatabase(getApplicationContext()).newModelDao().insertAll(modelList);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread after doInBackground returns, so
            // checkCompletion starts only once the rows are stored.
            checkCompletion();

        }
    }

    /**
     * Marks the offline copy as complete. It reads the server's Offline class, takes the first
     * row's versioncode, and stores it in UserPreference with the current time and the offline
     * flags. It then notifies listeners and reopens the dashboard.
     */
    private void checkCompletion() {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Offline");
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> scoreList, ParseException e) {
                // On a query error, no preference is written and the failure is reported.
                if (e == null) {

                    // The query has no filter or ordering, so the Offline class is expected to
                    // hold at least one row, and only the first one returned is read.
                    ParseObject parseObject = scoreList.get(0);
                    UserPreference.getInstance(getApplicationContext()).setOfflineSync(true);
                    UserPreference.getInstance(getApplicationContext()).setOfflineVersion(parseObject.getString("versioncode"));
                    UserPreference.getInstance(getApplicationContext()).setOfflineSync(true);
                    // The timestamp uses the default locale: day of month without padding, short
                    // month name, four-digit year, then 24-hour hours and minutes.
                    String date = new SimpleDateFormat("d MMM yyyy, HH:mm").format(Calendar.getInstance().getTime());
                    UserPreference.getInstance(getApplicationContext()).setOfflineDate(date);
                    UserPreference.getInstance(getApplicationContext()).setOffline(true);
                    Log.d(TAG, "Complete Model Offline Status: " + UserPreference.getInstance(getApplicationContext()).isOffline());
                    // A zero delay still defers the work: the runnable is queued on the looper of
                    // the thread that created this Handler and runs after the current callback
                    // returns.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The MessageEvent is posted on the default bus before the dashboard
                            // starts, so subscribers that are already registered can react to the
                            // finished sync.
                            EventBus.getDefault().post(new MessageEvent());
                            Intent home = new Intent(getApplicationContext(), MainDashboard.class);
                            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getApplicationContext().startActivity(home);
                        }
                    }, 0);


                } else {
                    reportFailure(e);
                }
            }
        });
    }
}
