/*
 * Reads car models from the server's Model class and uploads each one again to the NewCar class in
 * that class's key layout. onHandleIntent starts callModelOffline, which fetches one page of up to
 * 1000 Model rows, turns each into a local Model object, collects them in modelArrayList and hands
 * the list to InsertModel. InsertModel copies the matching Model values into NewCar keys, sets the
 * other NewCar keys to empty strings and queues one background save per object. checkCompletion
 * reads the first Offline row and records the offline version, date and flags in UserPreference
 * before reopening the dashboard.
 */
package com.garlato.allcars.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.garlato.allcars.activity.MainDashboard;
import com.garlato.allcars.database.Model;
import com.garlato.allcars.model.MessageEvent;
import com.garlato.allcars.utils.Constant;
import com.garlato.allcars.utils.UserPreference;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.SaveCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OfflineSyncService extends IntentService {

    /**
     * Log tag taken from the runtime class's simple name, which is OfflineSyncService for this
     * class.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * syncModelDatabase is the skip offset of the Model query. It grows by syncDatabaseLimit, the
     * page size of 1000, after each successful query.
     */
    int skipPost = 0, lomitPost = 10, syncCarDatabase = 0, syncModelDatabase = 0,
            syncGalleryDatabase = 0, syncDatabaseLimit = 1000;
    boolean boolCar = false, boolModel = false, boolGallery = false;
    /**
     * Collects the converted rows and is passed by reference to InsertModel, so it keeps every row
     * gathered by this service instance.
     */
    List<Model> modelArrayList = new ArrayList<>();

    public OfflineSyncService() {
        super("OfflineSyncService");
    }

    /**
     * Returns as soon as the query is started, and the conversion and upload continue in the Parse
     * callback and the AsyncTask. Unlike the NewCar sync, no local table is cleared first.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        callModelOffline();
    }

    private void callModelOffline() {
        // One query fetches up to syncDatabaseLimit Model rows after skipping syncModelDatabase
        // rows. callModelOffline issues no follow-up query, so a run converts at most 1000 rows,
        // for example the first 1000 of a class holding 2500.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Model");
        query.setSkip(syncModelDatabase);
        query.setLimit(syncDatabaseLimit);
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> scoreList, ParseException e) {
                // On a query error the callback does nothing: no row is converted, nothing is
                // logged, and InsertModel is not started.
                if (e == null) {
                    // Advanced by 1000 whether the page came back full or not.
                    syncModelDatabase += syncDatabaseLimit;
                    Model object;
                    Log.d(TAG, "Available data = [" + scoreList.size() + "]");
                    for (ParseObject parseObject : scoreList) {

                        object = new Model();
                        object.setObjectId(parseObject.getObjectId());
                        // Car and Name are trimmed of surrounding whitespace, so both keys are
                        // expected on every row. The other values are copied as returned, which is
                        // null when a key is absent.
                        object.setCar(parseObject.getString("Car").trim());
                        object.setYear(parseObject.getString("Year"));
                        object.setName(parseObject.getString("Name").trim());
                        object.setVersion(parseObject.getString("version"));
                        object.setYearOfLaunch(parseObject.getString("YearOfLaunch"));
                        object.setCountry(parseObject.getString("country"));
                        object.setVehicleWebsite(parseObject.getString("VehicleWebsite"));
                        object.setCategory(parseObject.getString("Category"));
                        object.setLength(parseObject.getString("Length"));
                        object.setNumberOfDoors(parseObject.getString("NumberOfDoors"));
                        object.setSeats(parseObject.getString("Seats"));
                        object.setVolumeOfEngine(parseObject.getString("VolumeOfEngine"));
                        object.setCatelog(parseObject.getString("Catelog"));
                        object.setCarReview(parseObject.getString("CarReview"));
                        object.setFuelTank(parseObject.getString("FuelTank"));
                        object.setFuelType(parseObject.getString("FuelType"));
                        object.setFuelSystem(parseObject.getString("FuelSystem"));
                        object.setFuelConsumptionUrban(parseObject.getString("FuelConsumptionUrban"));
                        object.setFuelConsumptionExtraUrban(parseObject.getString("FuelConsumptionExtraUrban"));
                        object.setAverageFuelConsumption(parseObject.getString("AverageFuelConsumption"));
                        object.setEmissionStandard(parseObject.getString("EmissionStandard"));
                        object.setCO2Emission(parseObject.getString("CO2Emission"));
                        object.setWidth(parseObject.getString("Width"));
                        object.setHeights(parseObject.getString("Heights"));
                        object.setWheelbase(parseObject.getString("Wheelbase"));
                        object.setSelfWeights(parseObject.getString("SelfWeights"));
                        object.setMaxWeight(parseObject.getString("MaxWeight"));
                        object.setFrontTrack(parseObject.getString("FrontTrack"));
                        object.setRearTrack(parseObject.getString("RearTrack"));
                        object.setTireSize(parseObject.getString("TireSize"));
                        object.setModelEngine(parseObject.getString("ModelEngine"));
                        object.setMaximumPowerHP(parseObject.getString("MaximumPowerHP"));
                        object.setHorsePower(parseObject.getString("HorsePower"));
                        object.setTorque(parseObject.getString("Torque"));
                        object.setDriveWheel(parseObject.getString("DriveWheel"));
                        object.setGearbox(parseObject.getString("gearbox"));
                        object.setNumberOfGears(parseObject.getString("NumberOfGears"));
                        object.setNumberOfCylinders(parseObject.getString("NumberOfCylienders"));
                        object.setSpeed(parseObject.getString("speed"));
                        object.setBody(parseObject.getString("body"));
                        object.setEngine(parseObject.getString("engine"));
                        object.setTankCapacity(parseObject.getString("tankCapacity"));
                        object.setPower(parseObject.getString("power"));
                        object.setDimension(parseObject.getString("dimensions"));
                        object.setDrive(parseObject.getString("drive"));
                        object.setDimension(parseObject.getString("dimensions"));
                        object.setWeight(parseObject.getString("weight"));
                        object.setConsumption(parseObject.getString("consumption"));
                        object.setClearance(parseObject.getString("clearance"));
                        object.setCylinders(parseObject.getString("cylinders"));
                        object.setCargoVolume(parseObject.getString("cargoVolume"));
                        object.setAcceleration(parseObject.getString("acceleration"));
                        object.setShop(parseObject.getString("shop"));

                        modelArrayList.add(object);
                        // Logs the car name together with the row's position within this page,
                        // found with indexOf.
                        Log.d(TAG, "Fatch Car = [" + object.getCar() + "]" + scoreList.indexOf(parseObject));

                    }
                    // The whole page is handed over at once. The list object itself is passed, so
                    // it also holds any rows collected earlier in this instance.
                    new InsertModel(modelArrayList).execute();
                }
            }
        });
    }

    // Uploads each fetched model to the server in the new car format
    private class InsertModel extends AsyncTask<Void, Void, Void> {

        /**
         * The models to upload; each entry becomes one new NewCar object.
         */
        List<Model> modelList;

        public InsertModel(List<Model> modelList) {
            this.modelList = modelList;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Every model yields its own ParseObject and its own save, so the uploads are not
            // batched and may finish in any order.
            for (Model model : modelList) {
                ParseObject parseObject = new ParseObject("NewCar");
                parseObject.put(Constant.Make, model.getCar());
                parseObject.put(Constant.Model, model.getName());
                // Version and Width fall back to an empty string when null. The other copied
                // getters are passed through as they are.
                parseObject.put(Constant.Model_type_engine_version, model.getVersion() == null ? "" : model.getVersion());
                parseObject.put(Constant.Fuel_eff_l_100_km, model.getAverageFuelConsumption());
                // NewCar keys with no source in Model are set to an empty string, so they exist on
                // the uploaded object with an empty value.
                parseObject.put(Constant.Load_kg, "");
                parseObject.put(Constant.Body_type, model.getBody());
                // Notes carries the acceleration text with a label: an acceleration of 9.5 s gives
                // Acceleration 9.5 s. TextUtils.isEmpty treats null and an empty string alike, so
                // both give an empty note.
                if (!TextUtils.isEmpty(model.getAcceleration()))
                    parseObject.put(Constant.Notes, "Acceleration " + model.getAcceleration());
                else
                    parseObject.put(Constant.Notes, "");
                parseObject.put(Constant.Track_rear_mm, model.getRearTrack());
                parseObject.put(Constant.Curb_weight_kg, "");
                parseObject.put(Constant.Tow_weight_kg, "");
                // The year of launch goes to Model_platform_years, while Year, further down, goes
                // to Model_body_platform_years.
                parseObject.put(Constant.Model_platform_years, model.getYearOfLaunch());
                parseObject.put(Constant.Drivetrain, model.getDrive());
                parseObject.put(Constant.Tire_size_rear_if_different_than_front, "");
                parseObject.put(Constant.Base_price_in_Germany, "");
                parseObject.put(Constant.Assisted_steering, "");
                parseObject.put(Constant.Height_mm, model.getHeights());
                parseObject.put(Constant.Width_mm, model.getWidth() == null ? "" : model.getWidth());
                parseObject.put(Constant.Tire_size, model.getTireSize());
                parseObject.put(Constant.Catalytic, "");
                parseObject.put(Constant.Cylinders, model.getCylinders());
                parseObject.put(Constant.Bearings, "");
                parseObject.put(Constant.No_of_seats, model.getSeats());
                parseObject.put(Constant.Suspension_rear, "");
                parseObject.put(Constant.Roof_load_kg, "");
                parseObject.put(Constant.Oil_capacity_litres, "");
                parseObject.put(Constant.Torque_Nm, model.getTorque());
                parseObject.put(Constant.Torque_rpm, "");
                parseObject.put(Constant.Fuel_eff_city_l_100km, "");
                parseObject.put(Constant.Fuel_type, model.getFuelType());
                parseObject.put(Constant.Automatic, "");
                parseObject.put(Constant.Brakes_front, "");
                parseObject.put(Constant.Engine_place, "");
                parseObject.put(Constant.Double_brake, "");
                parseObject.put(Constant.Final_ratio, "");
                parseObject.put(Constant.Turning_circle_m, "");
                // Power_rpm receives the HorsePower value, while Power_PS, further down, receives
                // the power value.
                parseObject.put(Constant.Power_rpm, model.getHorsePower());
                parseObject.put(Constant.Crankshafts, "");
                parseObject.put(Constant.Cargo_space_litres, "");
                parseObject.put(Constant.Years_sold_in_Europe_engine_body, "");
                parseObject.put(Constant.Compression_ratio, "");
                parseObject.put(Constant.Fuel_injection, model.getFuelSystem());
                parseObject.put(Constant.Track_front_mm, model.getFrontTrack());
                parseObject.put(Constant.Pollution_class, "");
                parseObject.put(Constant.Carburretor, "");
                parseObject.put(Constant.Supercharger, "");
                parseObject.put(Constant.kmph_sec_0_100, "");
                parseObject.put(Constant.Wheel_base_mm, model.getWheelbase());
                parseObject.put(Constant.ABS, "");
                parseObject.put(Constant.CO2_g_km, "");
                parseObject.put(Constant.Brake_booster, "");
                parseObject.put(Constant.ESP, "");
                parseObject.put(Constant.Car_classification, "");
                parseObject.put(Constant.CO2_efficiency_class, "");
                parseObject.put(Constant.Bore_Stroke_mm, "");
                parseObject.put(Constant.Suspension_front, "");
                parseObject.put(Constant.Gas_tank_litres, model.getTankCapacity());
                parseObject.put(Constant.Gross_weight_kg, "");
                parseObject.put(Constant.Stutzlast_kg, "");
                parseObject.put(Constant.Engine_type, model.getEngine());
                parseObject.put(Constant.Sold_in_Europe, "");
                parseObject.put(Constant.Source_of_data, "");
                parseObject.put(Constant.Model_body_platform_years, model.getYear());
                parseObject.put(Constant.Manual, "");
                parseObject.put(Constant.Valves_per_cylinder, "");
                parseObject.put(Constant.Brakes_rear, "");
                parseObject.put(Constant.Length_mm, "");
                parseObject.put(Constant.Max_speed_km_h, model.getSpeed());
                parseObject.put(Constant.Power_PS, model.getPower());
                parseObject.put(Constant.Braking_force_regulator, "");
                parseObject.put(Constant.Full_model_name_description, "");
                parseObject.put(Constant.No_of_doors, model.getNumberOfDoors());
                parseObject.put(Constant.Power_kW, "");
                parseObject.put(Constant.Crankshaft, "");
                parseObject.put(Constant.Fuel_eff_highway_l_100km, "");
                parseObject.put(Constant.Displacement_cm, model.getDisplacement());


                // saveInBackground only queues the save, so the loop and doInBackground finish
                // before the uploads do, and each result arrives later in its own callback.
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e == null) {
                            // On success the model's position in modelList is logged. The
                            // enhanced-for variable is effectively final, so each callback refers
                            // to its own model.
                            Log.d(TAG, "done() called with: e = [" + modelList.indexOf(model) + "]");
                        } else {
                            // A failed save is only printed: the other saves still go ahead, and
                            // nothing here tries this one again.
                            e.printStackTrace();
                        }
                    }
                });
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Only defers to the base class, so finishing the loop starts no further step; in
            // particular, it does not wait for the queued saves.
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Records a finished offline sync. It takes the first row of the Offline class and stores its
     * versioncode, the current time and the offline flags in UserPreference. It then notifies
     * EventBus subscribers and brings MainDashboard to the front.
     */
    private void checkCompletion() {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Offline");
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> scoreList, ParseException e) {
                // If the query fails, nothing is written and the dashboard is not reopened.
                if (e == null) {

                    // The query has no filter or ordering, so the Offline class is expected to
                    // hold at least one row, and only the first one returned is read.
                    ParseObject parseObject = scoreList.get(0);
                    UserPreference.getInstance(getApplicationContext()).setOfflineSync(true);
                    UserPreference.getInstance(getApplicationContext()).setOfflineVersion(parseObject.getString("versioncode"));
                    UserPreference.getInstance(getApplicationContext()).setOfflineSync(true);
                    // Formatted in the default locale as unpadded day, short month name,
                    // four-digit year and 24-hour time, the same layout the NewCar sync stores.
                    String date = new SimpleDateFormat("d MMM yyyy, HH:mm").format(Calendar.getInstance().getTime());
                    UserPreference.getInstance(getApplicationContext()).setOfflineDate(date);
                    UserPreference.getInstance(getApplicationContext()).setOffline(true);
                    Log.d(TAG, "Complete Model Offline Status: " + UserPreference.getInstance(getApplicationContext()).isOffline());
                    // A zero delay still defers the runnable to the looper of the thread that
                    // created this Handler, after the current callback returns.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new MessageEvent());
                            Intent home = new Intent(getApplicationContext(), MainDashboard.class);
                            // FLAG_ACTIVITY_NEW_TASK is needed for a start from the application
                            // context. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an
                            // existing MainDashboard.
                            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getApplicationContext().startActivity(home);
                        }
                    }, 0);


                }
            }
        });
    }
}
