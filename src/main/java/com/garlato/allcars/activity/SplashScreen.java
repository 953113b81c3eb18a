/*
 * Shows the splash screen, makes sure the offline car database file exists, and then opens the
 * dashboard after a short delay. onCreate turns full ads off and checks the database path. If the
 * file is already there, it goes straight to the delayed launch; otherwise importDB first copies a
 * bundled asset into that path. After a successful copy, importDB records offline-mode settings in
 * UserPreference, and whether or not the copy worked it still launches the dashboard.
 */
package com.garlato.allcars.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.garlato.allcars.R;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.utils.UserPreference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SplashScreen extends BaseActivity {

    private static final String TAG = SplashScreen.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Full ads are switched off every time the splash runs.
        UserPreference.getInstance(this)
                .setFullAds(false);

        // The file Room opens as AllCarDatabase.
        File file = getDatabasePath("allcar-database-v1");

        if (file.exists())
        {
            Log.d(TAG, "DATABASE AVAIL");
            // An existing file is kept as it is; no copy or preference update happens on this
            // path.
            launchActivity();
        }else {
            Log.d(TAG, "DATABASE NOT AVAIL");
            importDB();
        }

    }
    private void launchActivity() {
        // The runnable is executed once the timer is over
        Handler handler = new Handler();
        // After 1500 ms the dashboard starts and the splash finishes, so Back does not return to
        // it.
        handler.postDelayed(new Runnable() {
            public void run() {
                // Start your app main activity
                Intent i = new Intent(getApplicationContext(), MainDashboard.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, 1500);
    }

    private void importDB() {
        try {
            AssetManager assetManager = getApplicationContext().getAssets();

            // Name of the bundled asset that is copied byte for byte to the database path.
            String INPUT_FILE_NAME = "allcar-database-bk-1";
            if (!TextUtils.isEmpty(INPUT_FILE_NAME)) {
                try {
                    InputStream is = assetManager.open(INPUT_FILE_NAME);

                    File file = getDatabasePath("allcar-database-v1");
                    // On a fresh install the databases folder does not exist yet.
                    file.getParentFile().mkdirs();

                    OutputStream os = new FileOutputStream(file);
                    // Copies in 1024-byte chunks until read returns -1 at the end of the stream;
                    // only the bytes actually read are written, so a short final chunk is not
                    // padded.
                    byte[] buffer = new byte[1024];
                    int length = is.read(buffer);
                    while (length != -1) {
                        os.write(buffer, 0, length);
                        length = is.read(buffer);
                    }
                    is.close();
                    os.flush();
                    os.close();
                } catch (IOException e) {
                    // A failed copy is logged and its part removed; the existence check below
                    // decides what happens next.
                    Log.e("tag", "Failed to copy asset file: " + INPUT_FILE_NAME, e);
                    getDatabasePath("allcar-database-v1").delete();
                }

            }

        }catch(Exception e){
            // Errors other than IOException are shown as a long toast, and execution still falls
            // through to the existence check below.
            Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
        }

        File file = getDatabasePath("allcar-database-v1");

        // Preferences are set only when the file exists after the copy; the offline version string
        // and the current date, formatted as day, abbreviated month, year and 24-hour time in the
        // default locale, are saved along with the offline flags.
        if (file.exists())
        {
            Log.d(TAG, "DATABASE AVAIL");
            UserPreference.getInstance(getApplicationContext())
                    .setOfflineSync(true);
            UserPreference.getInstance(getApplicationContext())
                    .setOfflineVersion("11");

            UserPreference.getInstance(getApplicationContext())
                    .setOfflineSync(true);
            SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy, HH:mm");
            String currentDate = sdf.format(Calendar.getInstance().getTime());
            UserPreference.getInstance(getApplicationContext())
                    .setOfflineDate(currentDate);
            UserPreference.getInstance(getApplicationContext())
                    .setOffline(true);

        }else {
            Log.d(TAG, "DATABASE NOT AVAIL");
        }
        // Runs on both outcomes, so the dashboard opens even without a database.
        launchActivity();
    }

    /**
     * Returns true when any running service has the given class's full name; Integer.MAX_VALUE
     * asks for the whole list.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }


}
