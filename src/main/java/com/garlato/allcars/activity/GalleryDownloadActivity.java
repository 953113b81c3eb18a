/*
 * Reads a car and model from the intent, queries the Parse "Gallery" class for rows matching both,
 * and starts one DownloadImage task per photo while recording each photo URL in listUrl. Each task
 * writes its JPEG to disk in the background, then on the UI thread removes its URL from listUrl.
 * The task that empties the list calls checkCompletion. The progress bar animation runs alongside,
 * timed from the photo count rather than from finished downloads. Without a connection, a dialog's
 * Retry button runs initControls again.
 */
package com.garlato.allcars.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlato.allcars.R;
import com.garlato.allcars.base.BaseActivity;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import shlook.library.util.UtilityManager;

/**
 * Downloads every Gallery photo for one car and model into app-specific picture storage. It closes
 * once each started download has reported back, or at once when there is none.
 */
public class GalleryDownloadActivity extends BaseActivity
{
    private String TAG = getClass().getSimpleName();
    private String carName, modelName;
    /**
     * URLs of downloads still pending. It is refilled on each query run and emptied by
     * onPostExecute, and reaching size zero is the completion signal.
     */
    private ArrayList<String> listUrl = new ArrayList<>();
    /**
     * Photo count from the last query, used only in the remaining-count log.
     */
    private int total;

    /**
     * Both extras are read back in onCreate, and initControls calls trim on each, so the intent
     * needs both names.
     */
    public static Intent getIntentActivity(Context mContext, String carName, String modelName)
    {
        Intent intent = new Intent(mContext, GalleryDownloadActivity.class);
        intent.putExtra("Car", carName);
        intent.putExtra("Model", modelName);
        return intent;
    }

    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_database);
        ButterKnife.bind(this);
        Bundle data = getIntent().getExtras();
        if (data != null)
        {
            carName = data.getString("Car");
            modelName = data.getString("Model");
        }
        initControls();
    }

    private void initControls()
    {
        if (mUtilityManager.checkInternetConnection())
        {
            // A fresh list on each run, so a retry starts from zero pending URLs.
            listUrl = new ArrayList<>();
            ParseQuery<ParseObject> query = ParseQuery.getQuery("Gallery");
            // Names are trimmed before matching, so " CarA " matches a row stored as "CarA".
            query.whereEqualTo("Car", carName.trim());
            query.whereEqualTo("Model", modelName.trim());
            query.orderByAscending("Model");
            query.findInBackground(new FindCallback<ParseObject>()
            {
                @Override
                public void done(List<ParseObject> list, ParseException e)
                {
                    if (e == null)
                    {
                        for (ParseObject object : list)
                        {
                            ParseFile photoFile = object.getParseFile("Photo");
                            // Combines car, model and the stored file name, e.g. car "CarA", model
                            // "M 1", file "p.jpg" gives "CarA_M1_p.jpg": car and model are stripped
                            // of spaces, parentheses, slashes and hyphens, and "ë" becomes "e", as
                            // the model screens look for them.
                            String fileName = (object.getString("Car") + "_" + object.getString("Model") + "_").replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "") + photoFile.getName();

                            // The URL is recorded before its task starts, so the task's
                            // onPostExecute finds an entry to remove.
                            listUrl.add(photoFile.getUrl());
                            new DownloadImage(fileName).execute(photoFile.getUrl());
                            Log.d(TAG, "Model = [" + modelName + "], File = [" + photoFile.getName() + "]");
                        }
                        // The animation length counts every row found, including photos whose file
                        // already exists and will not be fetched.
                        playAnimation(listUrl.size());
                        // With an empty result no download starts to call checkCompletion.
                        if (listUrl.size() == 0)
                        {
                            checkCompletion();
                        }
                    }
                }
            });
        }
        else
        {
            mUtilityManager.showAlertDialog(getString(R.string.app_name_new), getString(R.string.error_internet), "Retry", new UtilityManager.AlertDialogListener()
            {
                @Override
                public void onPositiveButtonClick(DialogInterface dialog, int which)
                {
                    initControls();
                }
            });
        }
    }

    /**
     * Animates progressBar2 from 0 to 100 over 2700 ms per photo and slows near the end, e.g. 4
     * photos give 10800 ms. Nothing ties it to actual download progress.
     */
    private void playAnimation(int listUrlSize)
    {
        this.total = listUrlSize;
        // "progress" names the ProgressBar property the animator drives through its setter.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar2, "progress", 0, 100);
        progressAnimator.setDuration(listUrlSize * 2700);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {

            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
        progressAnimator.start();
    }

    /**
     * Reached when the last download reports, or when there is nothing to download. Shows the
     * offline message and closes the activity.
     */
    private void checkCompletion()
    {
        mUtilityManager.showMessage("Gallery available in offline mode.");
        finish();
    }

    /**
     * Only delegates, and tasks already started keep running.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * One task per photo. The file name is fixed at construction, and the URL is kept from
     * doInBackground so onPostExecute can remove it from listUrl.
     */
    private class DownloadImage extends AsyncTask<String, Void, Bitmap>
    {
        private String TAG = "DownloadImage";
        private String fileName;
        private String url;

        public DownloadImage(String fileName)
        {
            this.fileName = fileName;
        }

        /**
         * Saves to <pictures dir>/.<app name>/<carName stripped as fileName>/<fileName>. If that
         * file already exists, nothing is fetched and null is returned.
         */
        private Bitmap downloadImageBitmap(String sUrl)
        {
            Log.d(TAG, "Download = [" + sUrl + "]");
            url = sUrl;
            String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
            // The folder uses the activity's carName with the same replacements as the file name,
            // so every photo of one car shares a folder.
            path += "/." + getString(R.string.app_name_new) + "/" + carName.replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
            File file = new File(path);
            // mkdirs creates any missing parent folders and its result is ignored, so an existing
            // folder is fine.
            file.mkdirs();
            File imageFile = new File(file, fileName);
            Bitmap bitmap = null;
            if (!imageFile.exists())
            {
                try
                {
                    InputStream in = new java.net.URL(sUrl).openStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    FileOutputStream out = new FileOutputStream(imageFile);
                    // The decoded bitmap is re-encoded as JPEG at quality 100, whatever the source
                    // format was.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    Log.d(TAG, "Save fileName = [" + imageFile.getAbsolutePath() + "]");
                }
                catch (Exception e)
                {
                    // Download, decode and write failures are only logged, and a file begun is
                    // removed, so a later run fetches it again. The task still completes, and its
                    // URL is still removed.
                    e.printStackTrace();
                    imageFile.delete();
                }
            }
            return bitmap;
        }

        @Override
        protected Bitmap doInBackground(String... urls)
        {
            // Only the first URL is used, and each task is started with exactly one.
            return downloadImageBitmap(urls[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result)
        {
            // remove drops one matching entry. If two rows share a URL, the list holds two entries
            // and each of their two tasks removes one.
            if (listUrl.indexOf(url) != -1)
            {
                listUrl.remove(url);
            }
            Log.d(TAG, "Remain = [ " + listUrl.size() + " from " + total + " ]");
            // Only the task that takes the list to zero closes the activity.
            if (listUrl.size() == 0)
            {
                checkCompletion();
            }
        }
    }


}
