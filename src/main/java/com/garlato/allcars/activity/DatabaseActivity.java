/*
 * Builds an offline copy of the car data. It pages the Parse "Model" and "Gallery" classes into
 * the local AllCarDatabase while a progress bar animates, then records the sync and moves on to
 * MainDashboard. Each table is read with skip/limit paging that calls itself again from its own
 * callback until a short or empty page arrives. Model rows gather in modelArrayList and are
 * written by one InsertModel task, while gallery rows are written page by page. Both finish paths
 * set a flag and call checkCompletion, which acts only once both flags are set. A failed query
 * shows a dialog whose Retry repeats that step, and a posted MessageEvent or an existing offline
 * copy skips straight to MainDashboard.
 */
package com.garlato.allcars.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlato.allcars.R;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.database.AllCarDatabase;
import com.garlato.allcars.database.Gallery;
import com.garlato.allcars.database.Model;
import com.garlato.allcars.model.MessageEvent;
import com.garlato.allcars.utils.UserPreference;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import shlook.library.util.UtilityManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DatabaseActivity extends BaseActivity {
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;

    private String TAG = getClass().getSimpleName();
    int skipPost = 0;
    int lomitPost = 10;

    /**
     * Skip offsets for the next page. callModelOffline and callGalleryOffline each advance their
     * own offset by syncDatabaseLimit after a successful page, giving 0, 1000, 2000 and so on.
     */
    int syncCarDatabase = 0;
    int syncModelDatabase = 0;
    int syncGalleryDatabase = 0;
    /**
     * Page size for every sync query. A page of this size means another page may follow.
     */
    int syncDatabaseLimit = 1000;

    /**
     * Set once a table's rows are all stored; checkCompletion waits for both.
     */
    boolean boolCar = false;
    boolean boolModel = false;
    boolean boolGallery = false;

    /**
     * Holds Model rows from every page so they are inserted together after the last page. Rows
     * from pages already fetched stay here when a later page is retried.
     */
    List<Model> modelArrayList = new ArrayList<>();

    /**
     * Runs on the main thread for any MessageEvent posted while this activity is between onStart
     * and onStop, and leaves the sync screen for MainDashboard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        startActivity(new Intent(getApplicationContext(), MainDashboard.class));
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop. EventBus rejects registering the same
        // subscriber twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_database);
        ButterKnife.bind(this);

        initControls();

        // When a previous sync has completed, this screen forwards to MainDashboard at once. By
        // then the progress animation has already been started.
        if (UserPreference.getInstance(getApplicationContext()).isOffline()) {
            startActivity(new Intent(this, MainDashboard.class));
            finish();
        }
    }

    private void initControls() {
        // The bar is driven by time alone: it goes from 0 to 100 over 90 seconds, slowing toward
        // the end, however many rows have arrived.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar2, "progress", 0, 100);
        animation.setDuration(90000); //in milliseconds
        animation.setInterpolator(new DecelerateInterpolator());
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animation.start();
    }

    private void callModelOffline() {
        Log.d(TAG, "Database Model syncing = callModelOffline");
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Model");
        // With skip 0 and limit 1000 the query fetches rows 0 to 999, and the callback then moves
        // the offset to 1000 for the next call.
        query.setSkip(syncModelDatabase);
        query.setLimit(syncDatabaseLimit);
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> scoreList, ParseException e) {
                // On a failed query the offset stays put, and Retry asks for the same page again.
                if (e == null) {
                    // The offset grows by the limit rather than by scoreList.size(). That still
                    // lines up, because the method only continues after a full page.
                    syncModelDatabase = syncModelDatabase + syncDatabaseLimit;
                    Log.d(TAG, "Database Model syncing = [" + syncModelDatabase + "]");
                    // An empty page means the previous page was exactly full: 2000 rows give pages
                    // of 1000, 1000 and 0.
                    if (scoreList.size() == 0) {
                        Log.d(TAG, "Complete Model Offline");
                        // The rows of the full pages before are still to be written.
                        new InsertModel(modelArrayList).execute();
                    } else {
                        // Each ParseObject becomes one Model with the same objectId, with server
                        // columns mapped to setters one for one.
                        for (final ParseObject object : scoreList) {
                            Model model = new Model();
                            model.setObjectId(object.getObjectId());
                            // Car and Name are trimmed so the stored values carry no leading or
                            // trailing spaces. The other columns are copied as returned.
                            model.setCar(object.getString("Car").trim());
                            model.setYear(object.getString("Year"));
                            model.setName(object.getString("Name").trim());
                            model.setVersion(object.getString("version"));
                            model.setYearOfLaunch(object.getString("YearOfLaunch"));
                            model.setCountry(object.getString("country"));
                            model.setVehicleWebsite(object.getString("VehicleWebsite"));
                            model.setCategory(object.getString("Category"));
                            model.setLength(object.getString("Length"));
                            model.setNumberOfDoors(object.getString("NumberOfDoors"));
                            model.setSeats(object.getString("Seats"));
                            model.setVolumeOfEngine(object.getString("VolumeOfEngine"));
                            model.setCatelog(object.getString("Catelog"));
                            model.setCarReview(object.getString("CarReview"));
                            model.setFuelTank(object.getString("FuelTank"));
                            model.setFuelType(object.getString("FuelType"));
                            model.setFuelSystem(object.getString("FuelSystem"));
                            model.setFuelConsumptionUrban(object.getString("FuelConsumptionUrban"));
                            model.setFuelConsumptionExtraUrban(object.getString("FuelConsumptionExtraUrban"));
                            model.setAverageFuelConsumption(object.getString("AverageFuelConsumption"));
                            model.setEmissionStandard(object.getString("EmissionStandard"));
                            model.setCO2Emission(object.getString("CO2Emission"));
                            model.setWidth(object.getString("Width"));
                            model.setHeights(object.getString("Heights"));
                            model.setWheelbase(object.getString("Wheelbase"));
                            model.setSelfWeights(object.getString("SelfWeights"));
                            model.setMaxWeight(object.getString("MaxWeight"));
                            model.setFrontTrack(object.getString("FrontTrack"));
                            model.setRearTrack(object.getString("RearTrack"));
                            model.setTireSize(object.getString("TireSize"));
                            model.setModelEngine(object.getString("ModelEngine"));
                            model.setMaximumPowerHP(object.getString("MaximumPowerHP"));
                            model.setHorsePower(object.getString("HorsePower"));
                            model.setTorque(object.getString("Torque"));
                            model.setDriveWheel(object.getString("DriveWheel"));
                            model.setGearbox(object.getString("gearbox"));
                            model.setNumberOfGears(object.getString("NumberOfGears"));
                            // The key strings must match the server's column names exactly as
                            // written here, including NumberOfCylienders.
                            model.setNumberOfCylinders(object.getString("NumberOfCylienders"));
                            model.setSpeed(object.getString("speed"));
                            model.setBody(object.getString("body"));
                            model.setEngine(object.getString("engine"));
                            model.setTankCapacity(object.getString("tankCapacity"));
                            model.setPower(object.getString("power"));
                            model.setDimension(object.getString("dimensions"));
                            model.setDrive(object.getString("drive"));
                            model.setDimension(object.getString("dimensions"));
                            model.setWeight(object.getString("weight"));
                            model.setConsumption(object.getString("consumption"));
                            model.setClearance(object.getString("clearance"));
                            model.setCylinders(object.getString("cylinders"));
                            model.setCargoVolume(object.getString("cargoVolume"));
                            model.setAcceleration(object.getString("acceleration"));
                            model.setShop(object.getString("shop"));
                            modelArrayList.add(model);
                            Log.d(TAG, "Insert Model = [" + model.getName() + "]");
                        }
                        // A full page may have a successor, so the method fetches again. A page
                        // of, say, 437 rows is the last and triggers the single insert of all
                        // collected rows.
                        if (scoreList.size() == syncDatabaseLimit) {
                            callModelOffline();
                        } else {
                            Log.d(TAG, "Complete Model Offline");
                            new InsertModel(modelArrayList).execute();
                        }
                    }
                } else {
                    showRetry(new Runnable() {
                        public void run() {
                            callModelOffline();
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows the connection error; its Retry runs the step that failed again, since back cannot
     * leave this screen.
     */
    private void showRetry(final Runnable step) {
        mUtilityManager.showAlertDialog(getString(R.string.app_name_new), getString(R.string.error_internet), "Retry", new UtilityManager.AlertDialogListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which) {
                step.run();
            }
        });
    }

    @OnClick(R.id.layoutVideo)
    public void onViewClicked() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/_88I5_TMBBA")));
    }

    /**
     * Writes the collected models off the main thread with one insertAll call per row. The list
     * passed in is modelArrayList itself.
     */
    private class InsertModel extends AsyncTask<Void, Void, Void> {
        List<Model> modelList;

        public InsertModel(List<Model> modelList) {
            this.modelList = modelList;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            for (Model model : modelList) {
                AllCarDatabase.getAppDatabase(getApplicationContext()).modelDao().insertAll(model);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // onPostExecute runs on the main thread after every row is written, so the model flag
            // is set only once the table is fully stored.
            super.onPostExecute(aVoid);
            boolModel = true;
            checkCompletion();
        }
    }

    private void callGalleryOffline() {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Gallery");
        // Pages the same way as callModelOffline, with its own offset. Each gallery row, though,
        // is inserted as soon as its page arrives, so nothing is held between pages.
        query.setSkip(syncGalleryDatabase);
        query.setLimit(syncDatabaseLimit);
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> scoreList, ParseException e) {
                if (e == null) {
                    syncGalleryDatabase = syncGalleryDatabase + syncDatabaseLimit;
                    Log.d(TAG, "Database Gallery syncing = [" + syncGalleryDatabase + "]");
                    if (scoreList.size() == 0) {
                        Log.d(TAG, "Complete GAllery Offline");
                        boolGallery = true;
                        checkCompletion();
                    } else {
                        for (final ParseObject object : scoreList) {
                            Gallery gallery = new Gallery();
                            gallery.setObjectId(object.getObjectId());
                            gallery.setCar(object.getString("Car"));
                            gallery.setModel(object.getString("Model"));
                            // Only the file's URL is stored, not the image data.
                            gallery.setPhoto(object.getParseFile("Photo").getUrl());
                            AllCarDatabase.getAppDatabase(getApplicationContext()).galleryDao().insertAll(gallery);
                            Log.d(TAG, "Insert Gallery = [" + gallery.getPhoto() + "]");
                        }
                        if (scoreList.size() == syncDatabaseLimit) {
                            callGalleryOffline();
                        } else {
                            Log.d(TAG, "Complete GAllery Offline");
                            boolGallery = true;
                            checkCompletion();
                        }
                    }
                } else {
                    showRetry(new Runnable() {
                        public void run() {
                            callGalleryOffline();
                        }
                    });
                }
            }
        });
    }

    /**
     * Marks the offline copy as complete once both tables are: it stores the version code from the
     * first "Offline" row and the sync time, then opens MainDashboard.
     */
    private void checkCompletion() {
        // Both finish paths call this method, and whichever table completes second gets past this
        // guard. A Retry of this method also passes, since both flags stay set.
        if (!boolModel || !boolGallery) {
            return;
        }
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Offline");
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> scoreList, ParseException e) {
                if (e == null) {
                    // Requires at least one Offline row; only the first is read, for its
                    // versioncode.
                    ParseObject parseObject = scoreList.get(0);
                    UserPreference.getInstance(getApplicationContext()).setOfflineSync(true);
                    UserPreference.getInstance(getApplicationContext()).setOfflineVersion(parseObject.getString("versioncode"));
                    invalidateOptionsMenu();
                    UserPreference.getInstance(getApplicationContext()).setOfflineSync(true);
                    // The format gives the day without a leading zero, the abbreviated month name
                    // in the default locale, a four-digit year and 24-hour time.
                    String currentDateandTime = new SimpleDateFormat("d MMM yyyy, HH:mm").format(Calendar.getInstance().getTime());
                    UserPreference.getInstance(getApplicationContext()).setOfflineDate(currentDateandTime);
                    // Set last, after the version and date. This is the flag onCreate reads to
                    // skip this screen on later launches.
                    UserPreference.getInstance(getApplicationContext()).setOffline(true);
                    Intent intent = new Intent(getApplicationContext(), MainDashboard.class);
                    startActivity(intent);
                    finish();
                } else {
                    e.printStackTrace();
                    showRetry(new Runnable() {
                        public void run() {
                            checkCompletion();
                        }
                    });
                }
            }
        });
    }

    /**
     * Leaving out the super call is what disables back here.
     */
    @Override
    public void onBackPressed() {

    }
}
