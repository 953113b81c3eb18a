package com.garlato.allcars.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.garlato.allcars.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Saves one gallery photo, whose URL is given to execute, as JPEG at quality 100 into
 * <pictures dir>/.<app name>/<car>/<fileKey>, where NewModelDetail.fetchOfflineGallery reads it.
 * Car and key are stripped of spaces, parentheses, slashes and hyphens, and "ë" becomes "e"; as
 * the key is car_model_photo, that gives the reader's car_model_ prefix. An existing file is kept.
 */
public class DownloadGalleryImage extends AsyncTask<String, Void, Bitmap> {

    private String TAG = "DownloadGalleryImage";
    private Context mContext;
    private String fileName;
    private String carName;

    public DownloadGalleryImage(Context context, String fileKey, String car) {
        this.mContext = context;
        this.fileName = fileKey.replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
        this.carName = car.replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        String sUrl = urls[0];
        Log.d(TAG, "Download = [" + sUrl + "]");
        String path = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
        File dir = new File(path + "/." + mContext.getString(R.string.app_name_new) + "/" + carName);
        dir.mkdirs();
        File file = new File(dir, fileName);
        Bitmap bitmap = null;
        if (!file.exists()) {
            try {
                InputStream in = new URL(sUrl).openStream();
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
                Log.d(TAG, "Save fileName = [" + file.getAbsolutePath() + "]");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
