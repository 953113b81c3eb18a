/*
 * Turns a list of cars into "car@@model" pairs and fetches the newest Gallery photo for each pair.
 * After a 200 ms delay and a connection check, ParseData builds the pairs in the background, then
 * sends one Parse query per pair from the UI thread. Each pair adds one to the shared count field
 * along one of three paths: its photo file already exists, its query finds nothing or fails, or
 * its DownloadImage task reports back. textCount shows count against the number of pairs, and the
 * activity closes when the two are equal.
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
import android.os.Handler;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlato.allcars.R;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.database.Car;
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

public class GalleryDownloadForCarActivity extends BaseActivity
{
    private String TAG = getClass().getSimpleName();
    private String carName, carModel;
    private ArrayList<String> listUrl = new ArrayList<>();
    private int total;
    /**
     * Pairs finished so far. Its reaching listCarModel.size() is the completion test in the query
     * callback and in both onPostExecute methods.
     */
    private int count;
    private ArrayList<String> listCarModel = new ArrayList<>();
    private ArrayList<Car> listCar = new ArrayList<>();

    /**
     * A lone car name puts a String under "Car", so onCreate leaves listCar empty, which yields
     * zero pairs and an immediate close.
     */
    public static Intent getIntentActivity(Context mContext, String carName)
    {
        Intent intent = new Intent(mContext, GalleryDownloadForCarActivity.class);
        intent.putExtra("Car", carName);
        return intent;
    }

    /**
     * The list travels as a Serializable extra under "Car", so its Car elements must be
     * serializable too.
     */
    public static Intent getIntentActivity(Context mContext, ArrayList<Car> listCar)
    {
        Intent intent = new Intent(mContext, GalleryDownloadForCarActivity.class);
        intent.putExtra("Car", listCar);
        return intent;
    }

    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.textCount)
    TextView textCount;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_database);
        ButterKnife.bind(this);
        Bundle data = getIntent().getExtras();
        if (data != null)
        {
            // Unchecked cast. Only the list overload of getIntentActivity sets an ArrayList<Car>;
            // a single car name carries no models, so it leaves the list empty.
            if (data.getSerializable("Car") instanceof ArrayList)
            {
                listCar = (ArrayList<Car>) data.getSerializable("Car");
            }
        }
        textCount.setText("");
        // new Handler() posts to the current thread's looper, so initControls runs on the UI
        // thread 200 ms after onCreate.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                initControls();
            }
        }, 200);
    }

    private void initControls()
    {
        if (mUtilityManager.checkInternetConnection())
        {
            new ParseData().execute("");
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
     * Shows progress as done over total, e.g. "3/10".
     */
    private void setCount()
    {
        textCount.setText(count + "/" + listCarModel.size());
    }

    /**
     * Pairs are built in doInBackground. Queries are sent from onPostExecute on the UI thread,
     * where the later count checks also run.
     */
    private class ParseData extends AsyncTask<String, Void, Bitmap>
    {
        private String TAG = "DownloadImage";

        public ParseData()
        {
        }

        @Override
        protected Bitmap doInBackground(String... urls)
        {
            // listCar is empty when the intent held a single car name, giving zero pairs.
            for (Car car : listCar)
            {
                String carName = car.getName();
                for (String carModel : car.getModelList())
                {
                    // E.g. car "CarA" with models "M 1" and "M 2" gives "CarA@@M 1" and "CarA@@M
                    // 2". A name containing "@@" would be cut at the wrong place by the split
                    // below.
                    listCarModel.add(carName + "@@" + carModel);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap result)
        {
            // Shows "0/n" before any query answers.
            textCount.setText(count + "/" + listCarModel.size());
            for (String second : listCarModel)
            {
                carName = second.split("@@")[0];
                carModel = second.split("@@")[1];
                String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
                // The stripped carName and carModel fields are overwritten for every pair, and the
                // callback works from each row's own values instead.
                carName = carName.replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
                carModel = carModel.replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
                listUrl = new ArrayList<>();
                ParseQuery<ParseObject> query = ParseQuery.getQuery("Gallery");
                // Limit 1 with the newest createdAt first fetches only the latest photo for each
                // pair, and whereExists skips rows without a photo.
                query.setLimit(1);
                query.whereExists("Photo");
                // The query uses the unstripped names from the pair, as the rows store them.
                query.whereEqualTo("Car", second.split("@@")[0]);
                query.whereEqualTo("Model", second.split("@@")[1]);
                query.addDescendingOrder("createdAt");
                query.findInBackground(new FindCallback<ParseObject>()
                {
                    @Override
                    public void done(List<ParseObject> list, ParseException e)
                    {
                        if (e == null && list.size() > 0)
                        {
                            // oldModel and a local count cap each model at two rows when rows
                            // arrive grouped by model. With limit 1 the list holds one row, so it
                            // always passes the cap.
                            String oldModel = "";
                            // This local shadows the count field inside the if block, and the
                            // field is updated below through
                            // GalleryDownloadForCarActivity.this.count.
                            int count = 0;
                            for (ParseObject object : list)
                            {
                                String currentModel = object.getString("Model");
                                if (oldModel.equals(currentModel))
                                {
                                    count += 1;
                                }
                                else
                                {
                                    oldModel = currentModel;
                                    count = 1;
                                }
                                if (count <= 2)
                                {
                                    ParseFile photoFile = object.getParseFile("Photo");
                                    String car = object.getString("Car");
                                    String model = object.getString("Model");
                                    car = car.replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
                                    model = model.replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
                                    String fileName = car + "_" + model + "_" + photoFile.getName();
                                    // This is the same path DownloadImage writes to, so an
                                    // existing file counts the pair as done without starting a
                                    // task.
                                    File imageFile = new File(path + "/." + getString(R.string.app_name_new) + "/" + car + "/" + fileName);
                                    if (!imageFile.exists())
                                    {
                                        listUrl.add(photoFile.getUrl());
                                        new DownloadImage(fileName, car).execute(photoFile.getUrl());
                                        Log.d(TAG, "Model = [" + currentModel + "], File = [" + count + "]");
                                    }
                                    else
                                    {
                                        // Here the local counter moves, and the next line moves
                                        // the shared one.
                                        count += 1;
                                        GalleryDownloadForCarActivity.this.count += 1;
                                        setCount();
                                    }
                                }
                            }
                        }
                        else
                        {
                            // The local is out of scope here, so this is the field: a failed or
                            // empty query still finishes its pair.
                            count += 1;
                            setCount();
                        }

                        // Also the field, so whichever pair finishes last closes the activity.
                        if (listCarModel.size() == count)
                        {
                            checkCompletion();
                        }
                    }
                });
            }
            // Covers zero pairs: count 0 equals size 0, and the activity closes without any query.
            if (listCarModel.size() == count)
            {
                checkCompletion();
            }
        }
    }

    private void playAnimation(int listUrlSize)
    {
        this.total = listUrlSize;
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

    private void checkCompletion()
    {
        mUtilityManager.showMessage("Gallery available in offline mode.");
        finish();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * Downloads one photo into its car's folder, then adds one to the shared count on the UI
     * thread.
     */
    private class DownloadImage extends AsyncTask<String, Void, Bitmap>
    {
        private String TAG = "DownloadImage";
        private String fileName;
        private String url;
        private String carName;

        public DownloadImage(String fileName, String carName)
        {
            this.fileName = fileName;
            // Applies the same replacements as the query callback, so names that arrive already
            // stripped pass through unchanged.
            this.carName = carName.replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
        }

        private Bitmap downloadImageBitmap(String sUrl)
        {
            Log.d(TAG, "Download = [" + sUrl + "]");
            url = sUrl;
            String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
            // The resulting path is pictures dir, then "." plus the app name, then the stripped
            // car name, matching the existence check in the query callback.
            path += "/." + getString(R.string.app_name_new) + "/" + carName;
            File file = new File(path);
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
                    // A file begun is removed, so a later run fetches it again.
                    e.printStackTrace();
                    imageFile.delete();
                }
            }
            // Returns null when the file exists or the fetch fails, and onPostExecute ignores the
            // result either way.
            return bitmap;
        }

        @Override
        protected Bitmap doInBackground(String... urls)
        {
            return downloadImageBitmap(urls[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result)
        {
            // count here is the activity field, since this task declares none, and each finished
            // download completes one pair.
            count += 1;
            textCount.setText(count + "/" + listCarModel.size());
            Log.d(TAG, "Remain = [ " + listCarModel.size() + " from " + count + " ]");
            if (listCarModel.size() == count)
            {
                checkCompletion();
            }
        }
    }
}
