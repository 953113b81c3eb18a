package com.garlato.allcars.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;

import com.garlato.allcars.R;
import com.garlato.allcars.database.Car;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Foreground service started by MainDashboard's download icon. For every make in the "Car" extra
 * it saves the make's Gallery photos where NewModelDetail.fetchOfflineGallery reads them:
 * <pictures dir>/.<app name>/<car>/<car>_<model>_<photo name>, car and model stripped of spaces,
 * parentheses, slashes and hyphens, and "ë" made "e". Files already there are skipped. The service
 * stops itself when every make is done.
 */
public class OfflineGalleryService extends Service {

    private static final String CHANNEL_ID = "OfflineGalleryService";
    private static final int NOTIFICATION_ID = 1;

    private String TAG = getClass().getSimpleName();
    /**
     * Gallery rows read per query. A make with more rows is read page by page.
     */
    private int galleryLimit = 1000;
    private ArrayList<Car> listCar = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started through startForegroundService, so startForeground must come soon.
        NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(getString(R.string.offline_gallery_channel))
                .build());
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.offline_gallery_title))
                .build());
        if (intent != null && intent.getExtras() != null) {
            // Each Car carries only the make in Name; its model list is not set.
            listCar = (ArrayList<Car>) intent.getExtras().getSerializable("Car");
        }
        new DownloadGallery().execute();
        return START_NOT_STICKY;
    }

    private class DownloadGallery extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            for (Car car : listCar) {
                int skip = 0;
                List<ParseObject> list;
                do {
                    ParseQuery<ParseObject> query = ParseQuery.getQuery("Gallery");
                    query.whereExists("Photo");
                    query.whereEqualTo("Car", car.getName());
                    // A fixed order keeps the pages from overlapping.
                    query.orderByAscending("createdAt");
                    query.setSkip(skip);
                    query.setLimit(galleryLimit);
                    try {
                        // Blocking, as this runs off the main thread.
                        list = query.find();
                    } catch (ParseException e) {
                        e.printStackTrace();
                        break;
                    }
                    for (ParseObject object : list) {
                        ParseFile photo = object.getParseFile("Photo");
                        String carName = object.getString("Car").replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
                        String model = object.getString("Model").replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
                        downloadImage(photo.getUrl(), carName, carName + "_" + model + "_" + photo.getName());
                    }
                    skip += list.size();
                } while (list.size() == galleryLimit);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.d(TAG, "Gallery saved for [" + listCar.size() + "] makes");
            ServiceCompat.stopForeground(OfflineGalleryService.this, ServiceCompat.STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
    }

    /**
     * Saves the image at sUrl as JPEG at quality 100 into <pictures dir>/.<app name>/<carName>/
     * <fileName>, unless that file already exists.
     */
    private void downloadImage(String sUrl, String carName, String fileName) {
        String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
        path += "/." + getString(R.string.app_name_new) + "/" + carName;
        File file = new File(path);
        file.mkdirs();
        File imageFile = new File(file, fileName);
        if (!imageFile.exists()) {
            try {
                InputStream in = new java.net.URL(sUrl).openStream();
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                FileOutputStream out = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
                Log.d(TAG, "Save fileName = [" + imageFile.getAbsolutePath() + "]");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
