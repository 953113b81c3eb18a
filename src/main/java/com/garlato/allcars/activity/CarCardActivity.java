/*
 * Shows car photos as a swipeable card stack, loaded page by page from the Parse "CarGallery"
 * class with the newest first, and saves the image of a tapped card to the app's Pictures folder.
 * loadCar appends each page's image URLs to the adapter. When fewer than five cards remain, the
 * swipe listener asks for the next page; offset serves as the paging cursor and, at -1, marks that
 * there are no more pages. A card tap first passes the storage permission check, where request
 * code 5 links onItemClick, the EasyPermissions callbacks and checkPermissionOnActivityResult.
 * DownloadGalleryImage then fetches and writes the file off the main thread.
 */
package com.garlato.allcars.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.garlato.allcars.R;
import com.garlato.allcars.adapter.CarCardAdapter;
import com.garlato.allcars.utils.LogUtils;
import com.garlato.allcars.utils.UserPreference;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.SwipeDirection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import shlook.library.util.UtilityManager;

public class CarCardActivity extends AppCompatActivity implements CarCardAdapter.OnItemClickListener, EasyPermissions.PermissionCallbacks {
    private final static String TAG = CarCardActivity.class.getSimpleName();

    /**
     * Stays null until the load callback in onCreate delivers an ad, and the swipe handler skips
     * showing it while it is null.
     */
    private InterstitialAd interstitial;

    @BindView(R.id.adView_banner)
    AdView adView;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mProgressLayout;

    @BindView(R.id.activity_main_card_stack_view)
    CardStackView mCardStackView;

    private CarCardAdapter adapter;
    /**
     * Page size, passed to setLimit and added to offset before each further page is requested.
     */
    private int limitPost = 10;
    /**
     * Number of rows the next query skips; -1 means the last page was short, so no further pages
     * are requested.
     */
    private int offset = 0;
    /**
     * Swipes since the last interstitial; the swipe handler keeps it between 1 and 5.
     */
    private int swipedCount = 0;

    private Activity baseActivity;
    private UtilityManager mUtilityManager;

    /**
     * The same array is both checked and requested, so a download needs both permissions held.
     */
    private String[] galleryPermissions = { Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Holds the URL of the last tapped card so the download can start after permission is granted,
     * when the click arguments are no longer available.
     */
    private String downlaodurl = "";

    /**
     * Explicit intent for this screen; the caller is responsible for starting it.
     */
    public static Intent getIntentActivity(Context context) {
        return new Intent(context, CarCardActivity.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_car);

        // View injection with Butterknife
        ButterKnife.bind(this);
        baseActivity = this;
        mUtilityManager = new UtilityManager(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested in every case; the remove-ads preference only decides whether it
        // is shown.
        adView.loadAd(adRequest);

        boolean isRemoveAds = UserPreference.getInstance(this).isRemoveAds();
        adView.setVisibility(isRemoveAds ? View.GONE : View.VISIBLE);

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbarTitle.setText("");
        toolbar.setTitleTextAppearance(this, R.style.SmallTitle);
        toolbarTitle.setTextColor(Color.WHITE);

        //Initialise the interstitial ad
        InterstitialAd.load(this, getString(R.string.interstitial), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@androidx.annotation.NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // Kept in the field the swipe handler reads; if loading fails, the field stays
                // null and no interstitial is shown.
                interstitial = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }
        });

        adapter = new CarCardAdapter(this);
        // Card taps come back to onItemClick with the card's image URL and position.
        adapter.OnItemClickListener(this);
        mCardStackView.setAdapter(adapter);

        mCardStackView.setCardEventListener(new CardStackView.CardEventListener() {
            @Override
            public void onCardDragging(float percentX, float percentY) {
            }

            @Override
            public void onCardSwiped(SwipeDirection direction) {
                // Show an interstitial every fourth swipe
                swipedCount++;
                // Trace: swipes one to four raise the count to 4. The fifth makes it 5, which
                // resets it to 1 and shows the ad, so after that the ad comes on swipes 9, 13 and
                // so on.
                if (swipedCount > 4) {
                    swipedCount = 1;
                    if (interstitial != null) interstitial.show(CarCardActivity.this);
                }

                // Counts cards not yet swiped. For example, 10 loaded with top index 6 leaves 4,
                // which is under 5 and requests the next page with offset 10.
                int remainCount = adapter.getCount() - mCardStackView.getTopIndex();
                Log.d("CardStackView", "Remain: " + remainCount);

                // The -1 check stops paging after a short page; otherwise the next query skips the
                // rows already loaded.
                if (remainCount < 5 && offset != -1) {
                    offset = offset + limitPost;
                    loadCar(false);
                }
            }

            @Override
            public void onCardReversed() {
            }

            @Override
            public void onCardMovedToOrigin() {
            }

            @Override
            public void onCardClicked(int index) {
            }
        });
        loadCar(true);
        showProgressDialog();
        hideProgressDialog();
    }

    /**
     * showProgress shows the progress overlay before the query. The callback hides it whether the
     * query succeeded or failed.
     */
    private void loadCar(boolean showProgress) {

        if (showProgress) showProgressDialog();

        ParseQuery<ParseObject> query = ParseQuery.getQuery("CarGallery");
        // Newest rows come first; skip and limit pick the page, so offset 20 with limit 10 returns
        // rows 21 to 30.
        query.orderByDescending("createdAt");
        query.setSkip(offset);
        query.setLimit(limitPost);
        query.findInBackground((objects, e) -> {
            hideProgressDialog();
            if (e == null) {
                Log.d(TAG, "Fetch Car syncing = [" + objects.size() + "]");

                if (objects.size() > 0) {
                    ArrayList<String> arrURL = new ArrayList<>();
                    for (ParseObject parseObject : objects) {
                        // Each row is expected to carry an "image" file, and only its URL goes to
                        // the adapter.
                        ParseFile parseFile = parseObject.getParseFile("image");
                        String imgurl = parseFile.getUrl();
                        arrURL.add(imgurl);
                    }
                    // URLs are appended after the cards already loaded, so earlier cards keep
                    // their positions.
                    adapter.addAll(arrURL);
                    adapter.notifyDataSetChanged();
                }
            }

            // A short page means there is nothing more to load
            if (objects != null && (objects.size() == 0 || objects.size() < 10)) {
                // When the query fails, objects is null and offset keeps its current value.
                offset = -1;
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void showProgressDialog() {
        if (mProgressLayout != null) mProgressLayout.setVisibility(View.VISIBLE);
    }

    public void hideProgressDialog() {
        if (mProgressLayout != null) mProgressLayout.setVisibility(View.GONE);
    }

    private void weblink(String website) {
        Log.d(TAG, "weblink() called with: website = [" + website + "]");

        // An empty address opens nothing; otherwise the URI is handed to whatever app handles
        // ACTION_VIEW for it.
        if (website.length() == 0) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
        startActivity(intent);
    }

    @Override
    public void onItemClick(final String downlaodurl, final int position) {

        // Stored first, so the permission-granted path downloads this same URL.
        this.downlaodurl = downlaodurl;
        if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {

            // With no connection, an alert is shown and no download starts; the button listener
            // does nothing, so the user retries by tapping the card again.
            if (!mUtilityManager.checkInternetConnection()) {
                mUtilityManager.showAlertDialog(getString(R.string.app_name_new), getString(R.string.error_internet), "Retry",
                        new UtilityManager.AlertDialogListener() {
                            @Override
                            public void onPositiveButtonClick(DialogInterface dialogInterface, int buttonId) {

                            }
                        });
                return;
            }

            // The current time in milliseconds makes each name new, so the exists check in the
            // download normally passes.
            String fileName = "NewCar_" + System.currentTimeMillis() + ".jpg";
            new DownloadGalleryImage(baseActivity, fileName).execute(downlaodurl);

        } else {
            // checkPermissionOnActivityResult looks for request code 5 when the result comes back.
            EasyPermissions.requestPermissions(baseActivity, getString(R.string.rationale_message_storage), 5, galleryPermissions);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.LOGD(TAG, "onActivityResult()");
        // Every activity result goes to the same check, which acts only for request code 5.
        checkPermissionOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sorts the results and calls onPermissionsGranted or onPermissionsDenied
        // on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Treats a grant as a successful result, so the pending download starts.
        checkPermissionOnActivityResult(requestCode, RESULT_OK, null);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    private void checkPermissionOnActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");
        if (requestCode == 5) {
            // Checks both permissions again, because a grant may cover only some of them; the
            // download uses the URL stored by onItemClick.
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                String fileName = "NewCar_" + System.currentTimeMillis() + ".jpg";
                new DownloadGalleryImage(baseActivity, fileName).execute(downlaodurl);
            } else {
                // Permissions are still missing, so the request is made again with the same code.
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage), requestCode, galleryPermissions);
            }
        }
    }

    /**
     * The constructor runs on the caller's thread and shows the overlay. doInBackground downloads
     * and saves the image, and onPostExecute hides the overlay and shows a toast: saved, or not
     * when the download, decoding or writing failed.
     */
    public class DownloadGalleryImage extends AsyncTask<String, Void, Bitmap> {

        private String TAG = "DownloadImage";
        private Context mContext;
        /**
         * Name of the file to create, chosen by the caller.
         */
        private String fileName;

        public DownloadGalleryImage(Context context, String fileName) {
            this.mContext = context;
            this.fileName = fileName;
            // The overlay appears as soon as the task is built, before execute is called.
            showProgressDialog();
        }

        /**
         * Returns the decoded bitmap once the JPEG copy is written, or null when the file already
         * existed or any step failed.
         */
        private Bitmap downloadImageBitmap(String sImage) {
            Bitmap bitmap = null;
            Log.d(TAG, "Download = [" + sImage + "]");

            // Uses the app-specific Pictures folder with a subfolder named after the app; mkdirs
            // creates it when missing.
            String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
            File dir = new File(path + "/" + mContext.getString(R.string.app_name_new) + "/");
            dir.mkdirs();

            File file = new File(dir, fileName);

            // An existing file is left alone and null is returned, which onPostExecute reports as
            // not saved.
            if (!file.exists()) {
                try {
                    InputStream in = new URL(sImage).openStream();
                    // decodeStream returns null for data it cannot decode; compress then throws,
                    // and the catch deletes the file.
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    FileOutputStream out = new FileOutputStream(file);
                    // Re-encodes the image at JPEG quality 100 instead of copying the downloaded
                    // bytes.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();

                    Log.d(TAG, "Save fileName = [" + file.getAbsolutePath() + "]");

                    // Asks the media scanner to index the new file so gallery apps can list it.
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(file);
                    mediaScanIntent.setData(contentUri);
                    sendBroadcast(mediaScanIntent);

                } catch (Exception e) {
                    // Nothing is kept of a failed save, and null tells onPostExecute so.
                    e.printStackTrace();
                    file.delete();
                    bitmap = null;
                }
            }
            return bitmap;
        }

        protected Bitmap doInBackground(String... urls) {

            // Only the first URL passed to execute is used.
            return downloadImageBitmap(urls[0]);
        }

        protected void onPostExecute(Bitmap result) {
            // Runs on the main thread after doInBackground returns, so the overlay and toast can
            // be changed here.
            hideProgressDialog();
            Toast.makeText(baseActivity, getString(result != null ? R.string.saved : R.string.not_saved), Toast.LENGTH_SHORT).show();
        }
    }
}
