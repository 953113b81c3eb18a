/*
 * Shows the gallery photos of one car model in a swipeable pager and lets a signed-in user add a
 * photo to it. Car and model come from the launching intent's extras. When online, the photos are
 * queried from the Parse "Gallery" class; otherwise file names are gathered from a local pictures
 * folder, and the isOffline flag decides which of the two lists the pager adapter and the page
 * counter read. Adding a photo goes from the picker or camera to a crop step, then to an upload
 * that saves a Gallery row and a Post row and fetches the list again. Every activity result passes
 * through checkPermissionOnActivityResult, which may park it until permissions are granted and
 * replay it from onPermissionsGranted.
 */
package com.garlato.allcars.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.garlato.allcars.R;
import com.garlato.allcars.authentication.LoginActivity;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.fragment.ImageFragment;
import com.garlato.allcars.utils.FileUtils;
import com.garlato.allcars.utils.LogUtils;
import com.garlato.allcars.utils.UserPreference;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.ProgressCallback;
import com.parse.SaveCallback;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

import shlook.library.util.UtilityManager;

/**
 * Receives runtime permission outcomes through onPermissionsGranted and onPermissionsDenied, which
 * EasyPermissions calls once onRequestPermissionsResult forwards the raw result to it.
 */
public class CarSliderActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, ImageFragment.Host {

    /**
     * Sources passed to checkForPermission. They are separate from the activity request codes,
     * which are 3 for the picker, 4 for the camera and 1001 for the download screen.
     */
    private static final int FROM_GALLERY = 1;
    private static final int FROM_CAMERA = 2;
    @BindView(R.id.ivback)
    ImageView ivback;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.adView_banner)
    AdView adView;
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mProgressLayout;
    @BindView(R.id.layoutAdd)
    FrameLayout layoutAdd;
    /**
     * Runtime simple class name, used as the log tag in every Log and LogUtils call here.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Set in initControls and used as the context for permission checks and for FileProvider, so
     * it is null until initControls has run.
     */
    private Activity baseActivity;
    private ViewPager mViewPager;
    private String carName, modelName;
    private Menu menu;
    /**
     * Parse Gallery rows, newest first, read in online mode. Each fetch replaces the whole list
     * instead of appending to it.
     */
    private ArrayList<ParseObject> listGallery = new ArrayList<>();
    /**
     * Bare file names, without folders, read in offline mode; fetchOfflineGallery rebuilds the
     * list on each call.
     */
    private ArrayList<String> listOfflineGallery = new ArrayList<>();
    // Activity result kept while the needed permissions are requested
    private int mRequestCode;
    private int mResultCode;
    private Intent mData;
    /**
     * Holds the camera output file from createImageFile; once a crop succeeds it is overwritten
     * with the cropped file.
     */
    private File mImageFile = null;
    /**
     * Storage pair used with permission request code 5.
     */
    private String[] galleryPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Storage plus camera, the full set a camera capture needs under request code 2.
     */
    private String[] cameraGalleryPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private String[] cameraPermissions = {Manifest.permission.CAMERA};
    /**
     * 1-based index of the shown page for the counter. It is set to 1 when extras are present and
     * when the photos from the server arrive, otherwise it stays 0 until a page is selected.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera may outlive this screen; the file it writes to is kept in the saved state.
        if (savedInstanceState != null) mImageFile = (File) savedInstanceState.getSerializable("mImageFile");
        setContentView(R.layout.activity_post_view);
        // Bind the views
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because it uses the bound ad view, title and back arrow
        // at once.
        initControls();
    }

    private void initControls() {
        // The banner is always requested; the remove-ads preference only changes its visibility.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.setVisibility(UserPreference.getInstance(this).isRemoveAds() ? View.GONE : View.VISIBLE);
        this.baseActivity = this;
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // setStatusBarColor exists from API 21. The draws-system-bar flag has to be set and the
        // translucent flag cleared for the colour to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            window.setStatusBarColor(mUtilityManager.getColor(R.color.colorPrimary));
        }
        Bundle extras = getIntent().getExtras();
        // The title and a counter start of 1 are set only when extras exist; carName and modelName
        // are later read by both fetch paths and by every pager page.
        if (extras != null) {
            carName = extras.getString("Car");
            modelName = extras.getString("Model");
            toolbarTitle.setText(modelName);
            position = 1;
        }
        mViewPager = findViewById(R.id.viewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int pos) {
                Log.d(TAG, "onPageSelected() called with: pos = [" + pos + "]");
                if (menu != null) {
                    position = pos + 1;
                    MenuItem counter = menu.findItem(R.id.counter);
                    if (isOffline) {
                        counter.setTitle("(" + position + "/" + listOfflineGallery.size() + ")");
                    } else {
                        counter.setTitle("(" + position + "/" + listGallery.size() + ")");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // An adapter over the still empty list is set first, so the pager has one before any data
        // arrives; each load then sets a fresh adapter.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPager.setCurrentItem(0);
        loadGallery();
    }

    private void loadGallery() {
        // isOffline is set only here and never cleared in this class, so an offline start keeps
        // the pager on the file list for the rest of this screen's life.
        if (mUtilityManager.checkInternetConnection()) {
            fetchGallery();
        } else {
            isOffline = true;
            fetchOfflineGallery();
        }
    }

    /**
     * Collects file names, not paths, from the folder ".<app name>/<car>" under the pictures dir.
     * A name is kept when it contains "<car>_<model>_": car "A" and model "B" keep "A_B_x.jpg" and
     * skip "A_C_x.jpg". Car and model are stripped of spaces, parentheses, slashes and hyphens,
     * and "ë" becomes "e", as the screens that save the files strip them.
     */
    private void fetchOfflineGallery() {
        // A new list replaces the old one before the new adapter is set below, so getCount and
        // getItem read the same list.
        listOfflineGallery = new ArrayList<>();
        String sdCard = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
        File folder = new File(sdCard + "/." + getString(R.string.app_name_new) + "/" + carName.replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", ""));
        File[] listOfFiles = folder.listFiles();
        // Folder is missing until images were downloaded
        if (listOfFiles == null) {
            listOfFiles = new File[0];
        }
        Log.d("Files", "Size: " + listOfFiles.length);
        String query = (carName + "_" + modelName + "_").replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
        for (int i = 0; i < listOfFiles.length; i++) {
            Log.d("Files", "FileName:" + listOfFiles[i].getName());
            // contains, not startsWith, so for car "A" and model "B" the name "X_A_B_1.jpg" also
            // matches.
            if (listOfFiles[i].getName().contains(query)) {
                listOfflineGallery.add(listOfFiles[i].getName());
            }
        }
        // A fresh adapter makes the pager read getCount again and rebuild its pages from the new
        // list.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPager.setCurrentItem(0);
    }

    /**
     * Chooses the list the adapter and counter read. It is also handed to each page under the key
     * "Internet", so that key holds true when there is no connection.
     */
    boolean isOffline = false;

    /**
     * Both add buttons need a connection and go through addGallery. The update button opens
     * GalleryDownloadActivity for result 1001, whose return reloads through loadGallery. Without
     * storage permission it asks with code 5; onPermissionsGranted handles a grant under that code
     * by replaying a parked result or by opening the image picker.
     */
    @OnClick({R.id.ic_add, R.id.layoutAdd, R.id.layoutUpdate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_add:
            case R.id.layoutAdd:
                if (mUtilityManager.checkInternetConnection()) {
                    addGallery();
                } else {
                    mUtilityManager.showMessage(getString(R.string.error_internet));
                }
                break;
            case R.id.layoutUpdate:
                if (EasyPermissions.hasPermissions(this, galleryPermissions)) {
                    if (mUtilityManager.checkInternetConnection()) {
                        Intent data = GalleryDownloadActivity.getIntentActivity(getApplicationContext(), carName, modelName);
                        startActivityForResult(data, 1001);
                    } else {
                        mUtilityManager.showAlertDialog(getString(R.string.app_name_new),
                                getString(R.string.error_internet), "Retry", new UtilityManager.AlertDialogListener() {
                                    @Override
                                    public void onPositiveButtonClick(DialogInterface dialog, int selectedValue) {
                                    }
                                });
                    }
                } else
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage), 5,
                            galleryPermissions);
                break;
        }
    }

    /**
     * Fetches from the server only; without a connection fetchGallery returns early and nothing
     * changes.
     */
    public void refreshGallery() {
        fetchGallery();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_counter, menu);
        this.menu = menu;
        MenuItem counter = menu.findItem(R.id.counter);
        if (isOffline) {
            counter.setTitle("(" + position + "/" + listOfflineGallery.size() + ")");
        } else {
            counter.setTitle("(" + position + "/" + listGallery.size() + ")");
        }
        return true;
    }

    /**
     * Home and close both go back. super still runs, and its return value is passed on.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Take appropriate action for each action item click
        switch (item.getItemId()) {
            case android.R.id.home:
            case R.id.action_close:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    //Fetch the gallery images of this car model from the cloud
    private void fetchGallery() {
        // Returns silently, with no progress overlay and no message.
        if (!mUtilityManager.checkInternetConnection())
            return;
        showProgressDialog();
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Gallery");
        // Newest first, so the first page is the latest upload.
        parseQuery.orderByDescending("createdAt");
        // Trimmed names must match the stored Car and Model values exactly.
        parseQuery.whereEqualTo("Car", carName.trim());
        parseQuery.whereEqualTo("Model", modelName.trim());
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> list, ParseException e) {
                // Replaced rather than appended to, so a refetch starts empty; only now, as the
                // pager still reads the list until its new adapter is set.
                listGallery = new ArrayList<>();
                // Hidden on success and on failure alike.
                hideProgressDialog();
                if (e == null) {
                    listGallery.addAll(list);
                    mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
                    for (ParseObject parseObject : list) {
                        String name = carName + "_" + modelName + "_" + parseObject.getParseFile("Photo").getName();
                        String sdCard = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
                        File folder = new File(sdCard + "/." + getString(R.string.app_name_new) + "/" + carName);
                        File mPath = new File(folder, name);
                        if (mPath.exists()) {
                            break;
                        }
                    }
                    mViewPager.setCurrentItem(0);
                    // The counter restarts at the first page of the new list.
                    position = 1;
                    // Rebuilds the menu through onCreateOptionsMenu, so the counter shows the new
                    // list size.
                    invalidateOptionsMenu();

                }
                // The add prompt shows whenever the list is empty. This includes a failed query,
                // since the list was reset at the top of this callback.
                if (listGallery.size() == 0) {
                    layoutAdd.setVisibility(View.VISIBLE);
                } else {
                    layoutAdd.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * source here is FROM_GALLERY or FROM_CAMERA, not an activity request code. Storage-only
     * requests use permission code 5, and the camera path uses 2.
     */
    private void checkForPermission(int source) {
        LogUtils.LOGD(TAG, "checkForPermission()");

        if (source == FROM_GALLERY) {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                pickImageFromGallery();
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage), 5,
                        galleryPermissions);
            }
        } else {
            // The camera path needs storage and camera together. Only the missing group is
            // requested: with storage granted but camera not, only camera is asked for. All three
            // requests use code 2, and onPermissionsGranted only starts a capture once the full
            // set of three is held.
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions) &&
                    EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                captureImage();
            } else {
                if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions) &&
                        !EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera), 2,
                            cameraGalleryPermissions);
                } else if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera), 2,
                            galleryPermissions);
                } else if (!EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera), 2,
                            cameraPermissions);
                }
            }
        }

    }

    /**
     * Make an Intent call for getting image from gallery
     */
    private void pickImageFromGallery() {
        // Opens the system picker on external images; the result comes back under request code 3.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, 3);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("mImageFile", mImageFile);
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir;
        // From Marshmallow on, the app-specific pictures folder is used; older versions use a
        // folder named after the app at the root of external storage, created if missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            storageDir = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name_new));
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
        }

        // Also stores the file in mImageFile, because the camera result for code 4 carries no
        // image and initSelectedImage reads the file from there.
        return mImageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * Make an Intent call for getting image from camera
     */
    private void captureImage() {
        LogUtils.LOGD(TAG, "captureImage() called");
        Intent cam_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        // Without an app that handles the capture intent, nothing happens and no message is shown.
        if (cam_intent.resolveActivity(getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = Uri.fromFile(photoFile);
                // From Marshmallow on, a FileProvider content URI with authority
                // "<package>.fileprovider" replaces the file URI. Android N and later throw
                // FileUriExposedException when a file URI is passed to another app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    photoURI = FileProvider.getUriForFile(baseActivity,
                            baseActivity.getApplicationContext().getPackageName() + ".fileprovider",
                            photoFile);
                }
                cam_intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // These grants let the camera app write into the provided URI.
                cam_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cam_intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(cam_intent, 4);
            }
        }
    }

    /**
     * Crops a picked or captured image and uploads the cropped result
     */
    private void initSelectedImage(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");
        // For the picker, data.getData() is the URI of the chosen image and goes straight to the
        // cropper.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            CropImage.activity(data.getData())
                    .setAllowFlipping(false)
                    .setAllowRotation(false)
                    .setFixAspectRatio(false)
                    .setAutoZoomEnabled(true)
                    .setOutputCompressQuality(50)
                    .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setInitialCropWindowPaddingRatio(0)
                    .start(this);
        } else if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            try {
                // A camera launched with EXTRA_OUTPUT writes to that file and returns no image, so
                // the cropper is fed from mImageFile.
                CropImage.activity(Uri.fromFile(mImageFile))
                        .setAllowFlipping(false)
                        .setAllowRotation(false)
                        .setAutoZoomEnabled(true)
                        .setOutputCompressQuality(50)
                        .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setFixAspectRatio(false)
                        .setInitialCropWindowPaddingRatio(0)
                        .start(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                mImageFile = FileUtils.getFile(getApplicationContext(), resultUri);
                if (mImageFile != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(mImageFile.getAbsolutePath());
                    uploadCarImage(bitmap);
                }
            }
        }else if (requestCode==1001){
            loadGallery();
        }
        // Clearing mData means a later grant under codes 5 or 2 starts a new pick or capture
        // instead of replaying this result.
        mResultCode = 0;
        mResultCode = 0;
        mData = null;
    }

    /**
     * Requires a connection, shows the overlay, then encodes the bitmap again as JPEG at quality
     * 80 into bytes. The cropper has already saved it at quality 50.
     */
    private void uploadCarImage(Bitmap bitmap) {
        Log.d(TAG, "uploadCarImage() called with: bitmap = [" + bitmap + "]");
        if (!mUtilityManager.checkInternetConnection()) {
            mUtilityManager.showAlertDialog(getString(R.string.app_name_new),
                    getString(R.string.error_internet), getString(R.string.ok));
            return;
        }
        showProgressDialog();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        byte[] data = stream.toByteArray();
        final ParseFile parseFileCar = new ParseFile("car.png", data);
        // The progress callback reports percent done and is only logged.
        parseFileCar.saveInBackground(new ProgressCallback() {
            @Override
            public void done(Integer integer) {
                Log.d(TAG, "addedCarImage() called with: bitmap [" + integer + "]");
            }
        });
        ParseObject parseObject = new ParseObject("Gallery");
        parseObject.put("Car", carName);
        parseObject.put("Model", modelName);
        parseObject.put("Like", new ArrayList<>());
        parseObject.put("Unlike", new ArrayList<String>());
        // Owner fields are set only when a user is signed in; addGallery already sends users who
        // are not signed in to the login screen.
        if (ParseUser.getCurrentUser() != null) {
            parseObject.put("FullName", ParseUser.getCurrentUser().getString("FullName"));
            parseObject.put("PostBy", ParseUser.getCurrentUser());
        }
        parseObject.put("Photo", parseFileCar);
        parseObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                hideProgressDialog();
                // On success, a social Post is made with the file URL and the gallery is fetched
                // again, so the new photo appears first. On failure only a message is shown.
                if (e == null) {
                    mUtilityManager.showMessage("Car Image Added.");
                    uploadOnSocial(parseFileCar.getUrl());
                    fetchGallery();
                } else {
                    e.printStackTrace();
                    mUtilityManager.showMessage("Error: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Saves a Post titled with the trimmed car and model joined by a space, so car "A " and model
     * "B" give "A B". The outcome is only logged.
     */
    private void uploadOnSocial(String url) {
        Log.d(TAG, "Post uploadOnSocial: " + url);
        ParseObject parseObject = new ParseObject("Post");
        parseObject.put("PostBy", ParseUser.getCurrentUser());
        parseObject.put("Title", carName.trim() + " " + modelName.trim());
        parseObject.put("Like", new ArrayList());
        parseObject.put("Unlike", new ArrayList<String>());
        parseObject.put("FullName", ParseUser.getCurrentUser().getString("FullName"));
        parseObject.put("Url", url);
        parseObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                if (e == null) {
                    Log.d(TAG, "Post Added.");
                } else {
                    Log.d(TAG, "Post Error: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including crop and download results, is routed through the permission
        // check below.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.LOGD(TAG, "onActivityResult()");
        checkPermissionOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what makes onPermissionsGranted and onPermissionsDenied
        // fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Every activity result passes through here. If the needed permissions are missing, the result
     * is kept in mRequestCode, mResultCode and mData and replayed from onPermissionsGranted. A
     * crop result is kept and handled at once. Request codes 777 and 1001 reload the gallery.
     */
    private void checkPermissionOnActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");
        if (requestCode == 3) {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                initSelectedImage(requestCode, resultCode, data);
            } else {
                mRequestCode = requestCode;
                mResultCode = resultCode;
                mData = data;
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage), 5,
                        galleryPermissions);
            }
        } else if (requestCode == 4) {
            // A camera result needs all three permissions, because it reads the file the camera
            // wrote.
            if (EasyPermissions.hasPermissions(baseActivity, cameraGalleryPermissions)) {
                initSelectedImage(requestCode, resultCode, data);
            } else {
                mRequestCode = requestCode;
                mResultCode = resultCode;
                mData = data;
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage), 2,
                        cameraGalleryPermissions);
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is parked and then handled at once; initSelectedImage clears mData
            // when it finishes.
            mRequestCode = requestCode;
            mResultCode = resultCode;
            mData = data;
            initSelectedImage(requestCode, resultCode, data);
        } else if (requestCode == 777) {
            fetchGallery();
        } else if (requestCode == 1001) {
            initSelectedImage(requestCode, resultCode, data);
        }
    }

    /**
     * Used to detect permission result after grant/reject time
     */

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.LOGD(TAG, "onPermissionsGranted() called with");
        // Codes 5 and 2 match the requests in checkForPermission, onViewClicked and
        // checkPermissionOnActivityResult. Permissions are checked again because a partial grant
        // also lands here. A parked result is replayed; otherwise the action the user asked for
        // starts.
        if (requestCode == 5) {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                if (mData != null) {
                    initSelectedImage(mRequestCode, mResultCode, mData);
                } else {
                    pickImageFromGallery();
                }
            }
        } else if (requestCode == 2) {
            if (EasyPermissions.hasPermissions(baseActivity, cameraGalleryPermissions)) {
                if (mData != null) {
                    initSelectedImage(mRequestCode, mResultCode, mData);
                } else {
                    captureImage();
                }
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * The overlay shows while a Parse query or save runs; each callback hides it.
     */
    public void showProgressDialog() {
        if (mProgressLayout != null)
            mProgressLayout.setVisibility(View.VISIBLE);
    }

    public void hideProgressDialog() {
        if (mProgressLayout != null)
            mProgressLayout.setVisibility(View.GONE);
    }


    /**
     * Users who are not signed in are sent to login and get no picker. Otherwise the dialog's two
     * options lead to checkForPermission.
     */
    public void addGallery() {
        if (ParseUser.getCurrentUser() != null)
            mUtilityManager.showImagePickerDialog(CAMERA_CLICK, GALLERY_CLICK);
        else {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        }
    }

    /**
     * Created with the activity and handed to showImagePickerDialog as the camera choice.
     */
    View.OnClickListener CAMERA_CLICK = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkForPermission(FROM_CAMERA);
        }
    };
    View.OnClickListener GALLERY_CLICK = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkForPermission(FROM_GALLERY);
        }
    };

    /**
     * Reads the live list fields on each call, so a list may only be replaced when a new adapter
     * is set right after it. Each page is a new ImageFragment that receives its data through
     * arguments.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            Bundle bundle = new Bundle();
            ImageFragment fragment = new ImageFragment();
            if (isOffline) {
                // Offline pages get only the file name, while online pages get the whole Parse
                // row.
                bundle.putString("DATAOffline", listOfflineGallery.get(pos));
            } else {
                bundle.putParcelable("DATA", listGallery.get(pos));
            }
            bundle.putString("Car", carName);
            bundle.putString("Model", modelName);
            bundle.putBoolean("Internet", isOffline);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // The count follows the same flag as getItem, so the positions the pager asks for stay
            // within the list getItem reads.
            if (isOffline) {
                return listOfflineGallery.size();
            } else {
                return listGallery.size();
            }
        }
    }
}
