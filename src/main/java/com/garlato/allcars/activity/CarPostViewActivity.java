/*
 * Shows a paged feed of "Post" records from Parse, newest first, with banner and interstitial ads,
 * and lets a signed-in user start a new post from a camera shot or a gallery image.
 * callFetchSlider fetches pages of lomitPost rows, maps them into Post objects and appends them to
 * CarPostAdapter. skipPost holds the next offset and becomes -1 once a short page arrives. The
 * image path runs from a permission check to pick or capture, then crop, then CreatePostActivity,
 * whose OK result reloads the feed from offset zero. An activity result that arrives before
 * storage permission is granted is stashed in mRequestCode, mResultCode and mData and replayed
 * from onPermissionsGranted.
 */
package com.garlato.allcars.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlato.allcars.R;
import com.garlato.allcars.adapter.CarPostAdapter;
import com.garlato.allcars.authentication.LoginActivity;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.listener.OnLoadMoreListener;
import com.garlato.allcars.model.Post;
import com.garlato.allcars.utils.FileUtils;
import com.garlato.allcars.utils.LogUtils;
import com.garlato.allcars.utils.UserPreference;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the adapter's click and load-more listener and as the EasyPermissions callback target,
 * so the results of permission requests made here come back to the methods below.
 */
public class CarPostViewActivity extends BaseActivity implements CarPostAdapter.OnItemClickListener, OnLoadMoreListener, EasyPermissions.PermissionCallbacks {

    private String TAG = getClass().getSimpleName();

    /**
     * The bound view fields are filled by ButterKnife.bind in onCreate, and the binding class
     * assigns them directly, so they cannot be private.
     */
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mProgressLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;

    @BindView(R.id.pullToRefresh)
    SwipeRefreshLayout pullToRefresh;

    @BindView(R.id.adView_banner)
    AdView adView;

    CarPostAdapter mCarPostAdapter;

    private Toolbar toolbar;
    private Menu menu;

    int position = 0;
    /**
     * Offset of the next page to fetch: 0 on first load or refresh, advanced by lomitPost after
     * each fetch, and -1 after a short page, which makes callFetchSlider return at once.
     */
    int skipPost = 0;

    private ArrayList<Post> listPost = new ArrayList<>();
    private InterstitialAd interstitial;
    /**
     * First the file the camera writes to, then the cropped output; it survives recreation through
     * onSaveInstanceState and the restore in onCreate.
     */
    private File mImageFile = null;

    /**
     * These choose the branch in checkForPermission; FROM_CAMERA is also the permission request
     * code for the camera path, while gallery requests use 5.
     */
    private final static int FROM_GALLERY = 1;
    private final static int FROM_CAMERA = 2;

    /**
     * Page size, used both for setLimit and for advancing skipPost.
     */
    int lomitPost = 10;

    /**
     * These hold an activity result deferred until permission is granted; a non-null mData marks a
     * pending replay for onPermissionsGranted.
     */
    private Intent mData;
    private int mRequestCode;
    private int mResultCode;

    /**
     * IMAGE PERMISSIONS
     */
    private String[] galleryPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Storage plus camera; the camera path checks and requests all three before it handles a
     * capture result.
     */
    private String[] cameraGalleryPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    private String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA};

    /**
     * setContentView must come before ButterKnife.bind so the views exist, and initControls uses
     * the bound views, so it runs last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera may outlive this screen; the file it writes to is kept in the saved state.
        if (savedInstanceState != null) mImageFile = (File) savedInstanceState.getSerializable("mImageFile");
        setContentView(R.layout.activity_car_post_view);
        ButterKnife.bind(this);
        initControls();
    }

    /**
     * Shows nothing when the user has removed ads or before the asynchronous load has set
     * interstitial.
     */
    public void displayInterstitial() {
        if (!UserPreference.getInstance(CarPostViewActivity.this).isRemoveAds()) {
            if (interstitial != null) {
                interstitial.show(this);
            }
        }
    }

    private void initControls() {

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner is always loaded and is only hidden with GONE when ads are removed.
        adView.setVisibility(UserPreference.getInstance(this).isRemoveAds() == true ? View.GONE : View.VISIBLE);

        // Prepare the Interstitial Ad Activity
        InterstitialAd.load(
                this,
                getString(R.string.interstitial),
                new AdRequest.Builder().build(),

                new InterstitialAdLoadCallback() {
                    // Stores the loaded ad for displayInterstitial.
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        super.onAdLoaded(ad);
                        interstitial = ad;
                    }

                    // After a failed load interstitial stays null, so displayInterstitial does
                    // nothing.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                });


        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("New Car Feed");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The status bar colour is set only on Lollipop and later, where setStatusBarColor exists;
        // it needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent flag cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(mUtilityManager.getColor(R.color.colorPrimary));
        }


        listPost = new ArrayList<>();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLinearLayoutManager);

        // The adapter reports item clicks, full-image taps and load-more requests back to this
        // activity.
        mCarPostAdapter = new CarPostAdapter(getApplicationContext(), recyclerView);
        mCarPostAdapter.OnItemClickListener(this);
        mCarPostAdapter.setOnLoadMoreListener(this);
        recyclerView.setAdapter(mCarPostAdapter);

        // The first page is loaded at offset 0.
        callFetchSlider();

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a logged-in Parse user the login screen opens instead of the image
                // picker.
                if (ParseUser.getCurrentUser() == null) {
                    startActivity(new Intent(CarPostViewActivity.this, LoginActivity.class));
                } else {
                    Log.d(TAG, "User already login");
                    mUtilityManager.showImagePickerDialog(CAMERA_CLICK,GALLERY_CLICK);
                }
            }
        });

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 also re-enables paging after it was stopped with -1, and it makes
                // the next fetch clear the adapter. The spinner is stopped at once because the
                // progress overlay shows the load instead.
                skipPost = 0;
                callFetchSlider();
                pullToRefresh.setRefreshing(false);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Any downward scroll hides the button; an upward scroll hides it only while it is
                // shown.
                if (dy > 0 || dy < 0 && floatingActionButton.isShown()) {
                    floatingActionButton.hide();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The button comes back once scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    floatingActionButton.show();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }


    /**
     * Loads one page of posts at offset skipPost and appends it to the adapter. It returns
     * silently when offline or when skipPost is -1, so load-more calls after the last page do
     * nothing.
     */
    private void callFetchSlider() {

        Log.d(TAG, "callFetchSlider() called");

        if (!mUtilityManager.checkInternetConnection()) {
            return;
        }

        if (skipPost == -1) {
            return;
        }

        // Reset on each call so the adapter receives only this page's posts.
        listPost = new ArrayList<>();

        // Hidden again at the start of the callback, on success and on failure alike.
        showProgressDialog();

        // Fetch the next page of posts, newest first
        ParseQuery<ParseObject> postQuery = ParseQuery.getQuery("Post");
        postQuery.orderByDescending("createdAt");
        // For example, with skipPost at 20 and a limit of 10, rows 21 to 30 come back.
        postQuery.setSkip(skipPost);
        postQuery.setLimit(lomitPost);
        postQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {

                ArrayList<Post> customList = new ArrayList<>();

                hideProgressDialog();

                // On an error no posts are added and customList stays empty, so skipPost becomes
                // -1 and paging stops until a refresh or a new post resets it.
                if (e == null) {
                    for (ParseObject p : objects) {
                        Post post = new Post();
                        post.setObject(p);
                        post.setTitle(p.getString("Title"));

                        // An uploaded file gives the picture URL; otherwise the plain "Url" string
                        // is used, which may be null.
                        if (p.getParseFile("Picture") != null) {
                            post.setPicture(p.getParseFile("Picture").getUrl());

                        } else {
                            post.setPicture(p.getString("Url"));
                        }
                        post.setDateCreated(p.getCreatedAt());

                        // A missing Like list counts as empty, giving a like count of 0.
                        List<String> likeUserId = p.getList("Like");
                        if (likeUserId == null) {
                            likeUserId = new ArrayList<>();
                        }
                        post.setListLikes(likeUserId);
                        post.setLikeCount(likeUserId.size());

                        ParseUser mParseUser = null;
                        // A post with no author, or whose author fetch throws a ParseException,
                        // keeps no user picture or name and mParseUser stays null; an author with
                        // no picture keeps none.
                        try {
                            ParseUser author = post.getObject().getParseUser("PostBy");
                            if (author != null) {
                                // fetchIfNeeded loads the author's fields when the post holds only
                                // a pointer to the user.
                                mParseUser = author.fetchIfNeeded();
                                post.setUserPicture(mParseUser.getParseFile("Picture") == null ? null : mParseUser.getParseFile("Picture").getUrl());
                                post.setUsername(mParseUser.getString("FullName"));
                                Log.d(TAG, "done() User Picture = [" + post.getUserPicture() + "]");
                            }
                        } catch (ParseException k) {
                            k.printStackTrace();
                        }

                        post.setmParseUser(mParseUser);

                        listPost.add(post);
                        // customList gets one null per post only so that its size counts the posts
                        // returned.
                        customList.add(null);
                    }
                }

                //Check for the first fragment to load
                if (skipPost == 0) {
                    // Offset 0 means a first load, refresh or reload after posting, so the old
                    // items are cleared before appending.
                    mCarPostAdapter.clearData();
                }

                mCarPostAdapter.addData(listPost);

                //Data fetched from server.... so adding + limit...
                skipPost += lomitPost;


                // Fewer results than a full page means there is nothing more to load
                if (customList.size() == 0 || customList.size() < 10) {
                    // For example, skipPost 20 becomes 30 after the add; a page of 7 posts then
                    // sets it to -1, while a page of 10 keeps 30 and calls setLoaded so the
                    // adapter can ask for more.
                    skipPost = -1;
                } else {
                    mCarPostAdapter.setLoaded();
                }
            }
        });

    }


    /**
     * Toggles the overlay used as the loading indicator for every fetch.
     */
    public void showProgressDialog() {
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressDialog() {

        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(Post post, int position) {
        // Opens the detail screen built by PostViewActivity.getIntentActivity for the tapped post.
        startActivity(PostViewActivity.getIntentActivity(this, post));
    }

    @Override
    public void showFullImage(String url) {
        // Full-screen untitled dialog: the URL is loaded as a bitmap with full disk caching, and
        // the close icon dismisses it.
        final Dialog nagDialog = new Dialog(this);
        nagDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        nagDialog.setContentView(R.layout.layout_fullimage);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(nagDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        nagDialog.getWindow().setAttributes(params);

        ImageView imgPhoto = nagDialog.findViewById(R.id.imagPhoto);
        Glide.with(this)
                .load(url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgPhoto);

        ImageView ivCross = nagDialog.findViewById(R.id.ivClose);
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nagDialog.dismiss();
            }
        });
        nagDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Both the up arrow and the close item go back; the item is still passed to the
        // superclass.
        if (id == android.R.id.home || id == R.id.action_close) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {
        // Uses the same fetch, so the offline and -1 guards also stop load-more.
        callFetchSlider();
    }

    boolean boolCamera = false;

    /**
     * These two listeners are handed to the image picker dialog opened from the floating button.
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
            boolCamera = false;
            checkForPermission(FROM_GALLERY);
        }
    };

    /**
     * The gallery path needs both storage permissions and requests them under code 5. The camera
     * path captures only when storage and camera are both granted; otherwise it requests just what
     * is missing under FROM_CAMERA, so onPermissionsGranted sends the user back here.
     */
    private void checkForPermission(int process) {
        LogUtils.LOGD(TAG, "checkForPermission()");

        if (process == FROM_GALLERY) {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                pickImageFromGallery();
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage), 5, galleryPermissions);
            }
        } else {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions) && EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                captureImage();
            } else if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions) && !EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera), FROM_CAMERA, cameraGalleryPermissions);
            } else if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera), FROM_CAMERA, galleryPermissions);
            } else if (!EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera), FROM_CAMERA, cameraPermissions);
            }
        }
    }

    private void pickImageFromGallery() {
        //Launch Image Gallery Intent
        Intent gallery_intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        gallery_intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        gallery_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        gallery_intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(gallery_intent, 3);
    }

    /**
     * Pairs with the restore in onCreate so a camera result can still find its file after
     * recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("mImageFile", mImageFile);
    }

    /**
     * Builds a name of the form JPEG_yyyyMMdd_HHmmss_, and createTempFile adds a unique suffix and
     * .jpg. It also stores the file in mImageFile, which initSelectedImage later crops.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";

        File storageDir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            // Before Marshmallow the file goes into a subfolder named from app_name_new, which is
            // created when it does not exist.
            storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), getString(R.string.app_name_new));
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
        }

        mImageFile = File.createTempFile(imageFileName, ".jpg", storageDir);

        return mImageFile;
    }


    /**
     * Does nothing when no app can handle the capture intent or the file cannot be created. The
     * result comes back under request code 4.
     */
    private void captureImage() {
        LogUtils.LOGD(TAG, "captureImage() called");

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;

            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {


                Uri photoURI = Uri.fromFile(photoFile);

                // On Marshmallow and later a FileProvider content URI replaces the file URI; the
                // authority, package name plus ".fileprovider", must match a declared provider.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Get the content URI for the image file
                    photoURI = FileProvider.getUriForFile(baseActivity,
                            baseActivity.getApplicationContext().getPackageName() + ".fileprovider",
                            photoFile);
                }

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(takePictureIntent, 4);
            }
        }
    }

    /**
     * Handles results in three stages: code 3 crops the picked URI, code 4 crops the camera file
     * in mImageFile, and the crop result opens CreatePostActivity with the cropped file's path.
     */
    private void initSelectedImage(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");

        if (requestCode == 3 && resultCode == RESULT_OK) {
            // The crop output is JPEG at quality 50 with a free aspect ratio and no flip or
            // rotation.
            CropImage.activity(data.getData()).setAllowFlipping(false).setAllowRotation(false)
                    .setFixAspectRatio(false).setAutoZoomEnabled(true).setOutputCompressQuality(50).setOutputCompressFormat(Bitmap.CompressFormat.JPEG).setInitialCropWindowPaddingRatio(0).start(this);
        } else if (requestCode == 4 && resultCode == RESULT_OK) {

            try {
                // This relies on mImageFile still holding the file that createImageFile made for
                // the capture.
                CropImage.activity(Uri.fromFile(mImageFile)).setAllowFlipping(false).setAllowRotation(false)
                        .setAutoZoomEnabled(true).setOutputCompressQuality(50).
                                setOutputCompressFormat(Bitmap.CompressFormat.JPEG).setFixAspectRatio(false)
                        .setInitialCropWindowPaddingRatio(0).start(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();

                // mImageFile now points at the cropped output; if the URI cannot be turned into a
                // file, nothing opens.
                mImageFile = FileUtils.getFile(getApplicationContext(), resultUri);

                if (mImageFile != null) {
                    Intent i = new Intent(getApplicationContext(), CreatePostActivity.class);
                    i.putExtra("DATA", mImageFile.getAbsolutePath());
                    // Request code 1001 comes back to onActivityResult, which reloads the feed.
                    startActivityForResult(i, 1001);
                }

            }
        }

        // Clearing the stash, above all mData, keeps a later permission grant from replaying this
        // result.
        mResultCode=0;
        mResultCode=0;
        mData=null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.LOGD(TAG, "onActivityResult()");
        if (resultCode ==RESULT_OK) {

            switch (requestCode) {
                case 1001:
                    // A new post was created, reload the feed from the start
                     skipPost = 0;
                     listPost = new ArrayList<>();
                    callFetchSlider();

                    break;
                default:
                    // Pick, capture and crop results all go through the permission check before
                    // they are handled.
                    checkPermissionOnActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * A gallery result needs storage permission and a camera result needs storage and camera;
     * without them the result is stashed and permission is requested, and the grant replays it.
     */
    private void checkPermissionOnActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");

        if (requestCode == 3) {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                initSelectedImage(requestCode, resultCode, data);
            } else {

                this.mRequestCode = requestCode;
                this.mResultCode = resultCode;
                this.mData = data;

                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage), 5, galleryPermissions);
            }
        } else if (requestCode == 4) {
            if (EasyPermissions.hasPermissions(baseActivity, cameraGalleryPermissions)) {
                initSelectedImage(requestCode, resultCode, data);
            } else {

                this.mRequestCode = requestCode;
                this.mResultCode = resultCode;
                this.mData = data;

                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage), FROM_CAMERA, cameraGalleryPermissions);
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            // The crop result is stashed and then handled at once, without a permission check;
            // initSelectedImage clears the stash afterwards.
            this.mRequestCode = requestCode;
            this.mResultCode = resultCode;
            this.mData = data;

            initSelectedImage(requestCode, resultCode, data);

        }
    }

    /**
     * Code 5 covers the gallery and FROM_CAMERA covers the camera. With all permissions held, a
     * stashed result is replayed; otherwise the pick or capture starts again.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.LOGD(TAG, "onPermissionsGranted() called with");


        if (requestCode == 5) {

            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {

                // The replay uses the stashed request and result codes, so a deferred result
                // resumes where it stopped.
                if (this.mData != null) {
                    initSelectedImage(this.mRequestCode, this.mResultCode, this.mData);
                    return;
                }

                checkForPermission(FROM_GALLERY);
            }

        } else if (requestCode == FROM_CAMERA) {

            if (EasyPermissions.hasPermissions(baseActivity, cameraGalleryPermissions)) {

                if (this.mData != null) {
                    initSelectedImage(this.mRequestCode, this.mResultCode, this.mData);
                    return;
                }

                checkForPermission(FROM_CAMERA);
            }
        }

    }

    /**
     * A denial changes nothing; any stashed result stays until a later grant or handled result.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }
}
