/*
 * Shows one car model: the car and model names arrive as intent extras, the model's versions are
 * read from the local database into one tabbed page each, and the photos stored for that car and
 * model in the Parse Gallery class fill a horizontal strip headed by an add tile. The options menu
 * toggles a favorite entry kept in UserPreference and shares a snapshot of the screen. Adding a
 * photo runs pick or capture, then crop, then upload, then a gallery reload. Activity results that
 * arrive without the needed permissions are parked in mRequestCode, mResultCode and mData and
 * replayed from onPermissionsGranted.
 */
package com.garlato.allcars.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.garlato.allcars.R;
import com.garlato.allcars.adapter.GalleryAdapter;
import com.garlato.allcars.adapter.ViewPagerAdapter;
import com.garlato.allcars.authentication.LoginActivity;
import com.garlato.allcars.database.AllCarDatabase;
import com.garlato.allcars.database.Model;
import com.garlato.allcars.fragment.ModelFragment;
import com.garlato.allcars.utils.Constant;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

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

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Receives permission results through EasyPermissions, which onRequestPermissionsResult feeds; the
 * gallery item callback it also implements is left empty.
 */
public class ModelDetail extends AppCompatActivity implements GalleryAdapter.OnItemClickListener,
        EasyPermissions.PermissionCallbacks {
    private static final String TAG = ModelDetail.class.getSimpleName();
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btnSearchPrice)
    Button btnSearchPrice;
    @BindView(R.id.tvCountry)
    TextView tvCountry;
    @BindView(R.id.btnGallery)
    Button btnGallery;
    @BindView(R.id.mygallery)
    LinearLayout myGallery;
    @BindView(R.id.LinearLayout1)
    LinearLayout LinearLayout1;
    @BindView(R.id.screen_views)
    LinearLayout screenViews;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mProgressLayout;
    @BindView(R.id.adView_banner)
    AdView adView;

    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;

    @BindView(R.id.layoutUpdate)
    LinearLayout layoutUpdate;
    /**
     * Both come from the Car and Model extras in onCreate and key the database query, the Parse
     * query and every uploaded Gallery row.
     */
    private String carName;
    private String modelName;
    /**
     * Favorite key built as car, hyphen, model, e.g. Alpha and Beta give Alpha-Beta; matched
     * against listFavorite to set the menu icon.
     */
    private String favorite;
    /**
     * Replaced from UserPreference on every onStart; funFavorite edits it and writes the whole
     * list back.
     */
    private ArrayList<String> listFavorite = new ArrayList<>();
    /**
     * Source selectors passed to checkForPermission by GALLERY_CLICK and CAMERA_CLICK.
     */
    private static final int FROM_GALLERY = 1;
    private static final int FROM_CAMERA = 2;
    private UtilityManager mUtilityManager;
    /**
     * Holds the camera's target file between captureImage and the code 4 result, which is cropped
     * from this file; after cropping it points to the cropped output.
     */
    private File mImageFile = null;
    /**
     * Set to this in onCreate and used as the context for permission checks and the FileProvider
     * lookup.
     */
    private Activity baseActivity;

    /**
     * Reset at the start of each fetchGallery and filled from its query results.
     */
    private ArrayList<String> carList;
    private ArrayList<ParseObject> carParseObject;

    /**
     * Parked activity result: checkPermissionOnActivityResult stores it when permissions are
     * missing and onPermissionsGranted replays it; initSelectedImage sets mData back to null, and
     * a null mData means nothing is pending.
     */
    private int mRequestCode, mResultCode;
    private Intent mData;
    private GalleryAdapter mGalleryAdapter;

    /**
     * Storage pair checked before picking, before opening the slider or download screens and
     * before handling a pick result; requested under code 5.
     */
    private String[] galleryPermissions = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
    /**
     * Storage plus camera, requested under code 2 and required before a camera result is cropped.
     */
    private String[] cameraGalleryPermissions = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA};
    private String[] cameraPermissions = {CAMERA};


    /**
     * The Car and Model extra keys must match what onCreate reads, otherwise carName and modelName
     * stay null.
     */
    public static Intent getIntentActivity(Context context, String car, String model) {
        Intent i = new Intent(context, ModelDetail.class);
        i.putExtra("Car", car);
        i.putExtra("Model", model);
        return i;
    }

    /**
     * Reloads favorites each time the screen becomes visible, so a change made on another screen
     * shows here; invalidateOptionsMenu makes the menu be rebuilt through onCreateOptionsMenu with
     * the fresh list.
     */
    @Override
    protected void onStart() {
        super.onStart();
        listFavorite = UserPreference.getInstance(getApplicationContext()).getFavorite();
        Log.d("Favorite", "Data: " + listFavorite);
        invalidateOptionsMenu();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_model_version_detail);
        // Binding must run before any bound view is touched below.
        ButterKnife.bind(this);

        baseActivity = this;
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // Ad removal only hides the banner; the request above is still made.
        boolean isRemoveAds = UserPreference.getInstance(this).isRemoveAds();
        adView.setVisibility(isRemoveAds ? View.GONE : View.VISIBLE);

        setSupportActionBar(toolbar);
        // The navigation icon only closes this screen.
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbar.setTitleTextAppearance(this, R.style.SmallTitle);
        toolbarTitle.setTextColor(Color.WHITE);

        // The extras are required: fetchGallery calls trim on both names, so they must be present.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            carName = data.getString("Car");
            modelName = data.getString("Model");
            toolbarTitle.setText(carName + " " + modelName);
        }

        favorite = carName + "-" + modelName;

        mUtilityManager = new UtilityManager(this);

        btnSearchPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_price, 0);
        btnGallery.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right, 0);

        // The database read and the Parse gallery query run in the background independently, so
        // the tabs and the photo strip can fill in either order.
        fetchModels();
        fetchGallery();
    }

    /**
     * Reads this car and model's rows on the io scheduler and builds the tabs on the main thread,
     * one fragment per row with a non-empty version, titled by that version and given the whole
     * Model as DATA. Example: rows with versions 1.6, empty and 2.0 yield two tabs, 1.6 and 2.0.
     * With no usable row the pager gets no adapter at all.
     */
    private void fetchModels() {
        showProgressDialog();
        AllCarDatabase allCarDatabase = AllCarDatabase.getAppDatabase(getApplicationContext());
        allCarDatabase.modelDao().getAll(carName, modelName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Model>>() {
                    @Override
                    public void accept(List<Model> data) throws Exception {
                        Log.d(TAG, "Available Model = [" + data.size() + "]");
                        hideProgressDialog();
                        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

                        List<String> arrayList = new ArrayList<>();
                        for (Model model : data) {
                            if (!TextUtils.isEmpty(model.getVersion())) {
                                String version = model.getVersion();
                                arrayList.add(version);
                                // Overwritten for each usable row, so the country shown is the
                                // last one's.
                                tvCountry.setText(model.getCountry());

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("DATA", model);
                                ModelFragment fragment = new ModelFragment();
                                fragment.setArguments(bundle);
                                adapter.addFragment(fragment, version);
                                mViewPager.setAdapter(adapter);
                                mTabLayout.setupWithViewPager(mViewPager);
                            }
                        }
                        hideProgressDialog();
                        // Runs after the tabs exist, since it styles the strip that holds them.
                        setDeviderTab();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed query shows no versions.
                        hideProgressDialog();
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Clears the lists and strip, then asks Parse for Gallery rows whose Car and Model equal the
     * trimmed names. On success the strip gets the add tile first and then one tile per row,
     * loaded by Glide from the Photo file URL; on a ParseException the strip stays empty, with no
     * add tile either.
     */
    private void fetchGallery() {
        carList = new ArrayList<>();
        carParseObject = new ArrayList<>();
        myGallery.removeAllViews();

        ParseQuery<ParseObject> query = ParseQuery.getQuery("Gallery");
        query.whereEqualTo("Car", carName.trim());
        query.whereEqualTo("Model", modelName.trim());
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> carsList, ParseException e) {
                if (e == null) {
                    // Add tile, 275 by 275 pixels: signed-in users get the camera or gallery
                    // picker wired to CAMERA_CLICK and GALLERY_CLICK, others are sent to
                    // LoginActivity.
                    ImageView addPost = new ImageView(getApplicationContext());
                    addPost.setLayoutParams(new ViewGroup.LayoutParams(275, 275));
                    addPost.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    addPost.setImageResource(R.drawable.ic_add_post);
                    addPost.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.counter_text_color));
                    addPost.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ParseUser.getCurrentUser() != null) {
                                mUtilityManager.showImagePickerDialog(CAMERA_CLICK, GALLERY_CLICK);
                            } else {
                                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                            }
                        }
                    });
                    myGallery.addView(addPost);

                    for (final ParseObject car : carsList) {
                        carParseObject.add(car);
                        // Each row is expected to carry a Photo file; its URL is read directly.
                        carList.add(car.getParseFile("Photo").getUrl());
                        ImageView imageView = new ImageView(getApplicationContext());
                        // Photo tiles are 430 by 275 pixels with 70 pixels of top and bottom
                        // padding, centre-cropped; Glide keeps both source and resized images in
                        // its disk cache.
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(430, 275));
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setPadding(10, 70, 10, 70);
                        String url = car.getParseFile("Photo").getUrl();
                        Log.d(TAG, "done() called with: car = [" + url + "]");
                        carList.add(car.getParseFile("Photo").getUrl());
                        Glide.with(getApplicationContext())
                                .load(car.getParseFile("Photo").getUrl())
                                .asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView);


                        imageView.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                            }
                        });
                        myGallery.addView(imageView);
                    }
                }
            }
        });
    }

    /**
     * Asks the tab strip, the TabLayout's first child, to draw a 4 by 1 pixel black divider
     * between tabs with 5 pixels of padding; if that child is not a LinearLayout nothing changes.
     */
    private void setDeviderTab() {
        View root = mTabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.colorBlack));
            drawable.setSize(4, 1);
            ((LinearLayout) root).setDividerPadding(5);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }
    }

    private void fetchModelVersion() {
        if (!mUtilityManager.checkInternetConnection()) {
            mUtilityManager.showAlertDialog(getString(R.string.app_name_new),
                    getString(R.string.error_internet),
                    getString(R.string.ok));
            return;
        }

        showProgressDialog();
    }

    //============================ Menu Binding ===================================================================
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Shows the filled icon and checked state when favorite is in listFavorite; the checked
        // flag is what onOptionsItemSelected later reads to decide the toggle direction.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.favs);
        if (listFavorite.contains(favorite)) {
            item.setIcon(R.drawable.favs);
            item.setChecked(true);
        } else {
            item.setIcon(R.drawable.add_favs);
            item.setChecked(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A checked item is unchecked and removed, an unchecked one checked and added; share
        // snapshots the screen. Both fall through to the superclass result.
        if (item.getItemId() == R.id.favs) {
            if (item.isChecked()) {
                item.setIcon(R.drawable.add_favs);
                item.setChecked(false);
                funFavorite(false);
            } else {
                item.setIcon(R.drawable.favs);
                item.setChecked(true);
                funFavorite(true);
            }
        } else if (item.getItemId() == R.id.share) {
            shareAsImage();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Edits the in-memory list, then stores the whole list through UserPreference, so the saved
     * favorites match listFavorite after each tap.
     */
    private void funFavorite(boolean value) {
        if (value) {
            listFavorite.add(favorite);
            Toast.makeText(this, "Added in favorite.", Toast.LENGTH_SHORT).show();
        } else {
            if (listFavorite.contains(favorite)) {
                listFavorite.remove(favorite);
            }
            Toast.makeText(this, "Remove from favorite.", Toast.LENGTH_SHORT).show();
        }

        UserPreference.getInstance(getApplicationContext()).setFavorite(listFavorite);
    }

    /**
     * The drawing cache must be on before getDrawingCache returns the view's bitmap, so the steps
     * run in this order: enable, capture and hand to Constant.ShareImage, then disable.
     */
    public void shareAsImage() {
        layoutParent.setDrawingCacheEnabled(true);
        Constant.ShareImage(this, layoutParent.getDrawingCache());
        layoutParent.setDrawingCacheEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both overlay toggles do nothing when the overlay view is null.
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

    @OnClick({2131296876, R.id.btnGallery, R.id.btnSearchPrice, R.id.layoutUpdate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSearchPrice:
                // Searches the web for the title plus the price string, e.g. Alpha Beta followed
                // by that string.
                String query = toolbarTitle.getText().toString() + " " + getString(R.string.price);
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, query);
                startActivity(intent);
                break;
            case R.id.btnGallery: {
                // Offline only shows a message; the slider still opens below when storage access
                // is held.
                if (!mUtilityManager.checkInternetConnection()) {
                    mUtilityManager.showMessage(getString(R.string.error_internet));
                }

                if (EasyPermissions.hasPermissions(this, galleryPermissions)) {
                    Intent intent1 = new Intent(getApplicationContext(), CarSliderActivity.class);
                    intent1.putExtra("Car", carName);
                    intent1.putExtra("Model", modelName);
                    startActivity(intent1);
                } else {
                    // Asked under code 5 with no parked result, so onPermissionsGranted replays
                    // nothing and the button must be tapped again after the grant.
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage),
                            5, galleryPermissions);
                }
                break;
            }
            case R.id.layoutUpdate: {
                // Here storage is checked before connectivity; offline shows an alert and returns
                // without opening the download screen.
                if (EasyPermissions.hasPermissions(this, galleryPermissions)) {
                    if (!mUtilityManager.checkInternetConnection()) {
                        mUtilityManager.showAlertDialog(getString(R.string.app_name_new),
                                getString(R.string.error_internet),
                                "Retry",
                                new UtilityManager.AlertDialogListener() {
                                    @Override
                                    public void onPositiveButtonClick(DialogInterface dialog, int which) {

                                    }
                                });
                        return;
                    }
                    startActivity(GalleryDownloadActivity.getIntentActivity(getApplicationContext(), carName, modelName));
                } else {
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage),
                            5, galleryPermissions);
                }
                break;
            }
        }
    }

    @Override
    public void onItemClick(String data, int position) {

    }

    /**
     * Passed to the picker dialog from the add tile; each routes its choice through
     * checkForPermission.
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
     * Gallery needs the storage pair, else code 5 is requested. Camera needs storage and camera:
     * with both it captures, otherwise only the missing set is requested under code 2, all three
     * when neither is held. Example: camera granted but storage not asks just for the storage
     * pair. A request made here parks nothing, so after the grant the user taps again.
     */
    private void checkForPermission(int source) {
        LogUtils.LOGD(TAG, "checkForPermission()");
        if (source == FROM_GALLERY) {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                pickImageFromGallery();
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage),
                        5, galleryPermissions);
            }
        } else {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions) &&
                    EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                captureImage();

            } else if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions) &&
                    !EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera),
                        2, cameraGalleryPermissions);
            } else if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera),
                        2, galleryPermissions);

            } else if (!EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera),
                        2, cameraPermissions);
            }

        }
    }

    /**
     * Opens the system image picker restricted to local items; the result arrives as request code
     * 3 and passes through checkPermissionOnActivityResult.
     */
    private void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, 3);
    }

    /**
     * Names the file JPEG_ plus a yyyyMMdd_HHmmss time stamp and an underscore, with
     * createTempFile adding a unique part and .jpg. From Android M it uses the app's own pictures
     * folder; earlier it uses a folder named after the app under external storage, created if
     * absent. The file is also kept in mImageFile for the camera result.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            storageDir = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name_new));
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
        }

        mImageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return mImageFile;
    }

    /**
     * Does nothing unless some app handles image capture and the file can be created. The camera
     * writes to that file, and the code 4 branch crops from mImageFile rather than from the result
     * intent.
     */
    private void captureImage() {
        LogUtils.LOGD(TAG, "captureImage() called");
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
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
                // From Android M a FileProvider content URI with authority package name plus
                // .fileprovider is passed, which needs a provider with that authority covering the
                // chosen folder; earlier versions get the plain file URI.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ?
                                FileProvider.getUriForFile(baseActivity,
                                        baseActivity.getApplicationContext().getPackageName() + ".fileprovider",
                                        photoFile) :
                                photoURI);
                // The grant flags let the camera app read and write the content URI.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(takePictureIntent, 4);
            }
        }
    }

    /**
     * Code 3 crops the picked URI and code 4 crops mImageFile, both at 5:4, JPEG quality 50, with
     * flipping and rotation off; the crop screen answers under CROP_IMAGE_ACTIVITY_REQUEST_CODE,
     * where the output is resolved to a file, decoded and uploaded. A result that is not OK, such
     * as a cancelled pick, falls through to the reset at the end.
     */
    private void initSelectedImage(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");
        if (requestCode == 3 && resultCode == RESULT_OK) {
            CropImage.activity(data.getData())
                    .setAllowFlipping(false)
                    .setAllowRotation(false)
                    .setAspectRatio(5, 4)
                    .setAutoZoomEnabled(true)
                    .setOutputCompressQuality(50)
                    .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setInitialCropWindowPaddingRatio(0)
                    .start(this);
        } else if (requestCode == 4 && resultCode == RESULT_OK) {
            try {
                CropImage.activity(Uri.fromFile(mImageFile))
                        .setAllowFlipping(false)
                        .setAllowRotation(false)
                        .setAutoZoomEnabled(true)
                        .setOutputCompressQuality(50)
                        .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setAspectRatio(5, 4)
                        .setInitialCropWindowPaddingRatio(0)
                        .start(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                mImageFile = FileUtils.getFile(getApplicationContext(), resultUri);
                if (mImageFile != null) {
                    uploadCarImage(BitmapFactory.decodeFile(mImageFile.getAbsolutePath()));
                }
            }
        }

        // Clearing mData keeps onPermissionsGranted, which tests it, from replaying this result a
        // second time.
        mResultCode = 0;
        mResultCode = 0;
        mData = null;
    }

    /**
     * Needs a connection: offline shows an alert and uploads nothing. The bitmap is re-encoded as
     * JPEG at quality 80, wrapped in a ParseFile and attached as Photo to a new Gallery row with
     * this car and model and empty Like and Unlike lists.
     */
    private void uploadCarImage(Bitmap bitmap) {
        Log.d(TAG, "uploadCarImage() called with: bitmap = [" + bitmap + "]");
        if (!mUtilityManager.checkInternetConnection()) {
            mUtilityManager.showAlertDialog(getString(R.string.app_name_new),
                    getString(R.string.error_internet),
                    getString(R.string.ok));
            return;
        }

        showProgressDialog();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        byte[] byteArray = stream.toByteArray();
        final ParseFile photoFile = new ParseFile("car.png", byteArray);
        // Its callback only logs upload progress as a percentage.
        photoFile.saveInBackground(new ProgressCallback() {
            @Override
            public void done(Integer integer) {
                Log.d(TAG, "addedCarImage() called with: bitmap [" + integer + "]");
            }
        });

        ParseObject object = new ParseObject("Gallery");
        object.put("Car", carName);
        object.put("Model", modelName);
        object.put("Like", new ArrayList<>());
        object.put("Unlike", new ArrayList<>());
        object.put("Photo", photoFile);

        // Both outcomes hide the overlay; success reloads the strip through fetchGallery so the
        // new photo appears.
        object.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                hideProgressDialog();
                if (e == null) {
                    mUtilityManager.showMessage("Car Image Added.");
                    fetchGallery();
                } else {
                    e.printStackTrace();
                    mUtilityManager.showMessage("Error: " + e.getMessage());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.LOGD(TAG, "onActivityResult()");
        // Every result goes through the permission gate before any handling.
        checkPermissionOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied with
        // this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // Results that arrive without the needed permissions are kept until the permissions are granted
    private void checkPermissionOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 3 needs the storage pair, asked under 5, and code 4 needs storage and camera, asked
        // under 2; when missing, the result is parked before the request. Crop results go straight
        // on. Code 777 repeats the gallery button click.
        LogUtils.LOGD(TAG, "checkPermissionOnActivityResult()");
        if (requestCode == 3) {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                initSelectedImage(requestCode, resultCode, data);
            } else {
                mRequestCode = requestCode;
                mResultCode = resultCode;
                mData = data;
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage),
                        5, galleryPermissions);
            }
        } else if (requestCode == 4) {
            if (EasyPermissions.hasPermissions(baseActivity, cameraGalleryPermissions)) {
                initSelectedImage(requestCode, resultCode, data);
            } else {
                mRequestCode = requestCode;
                mResultCode = resultCode;
                mData = data;
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage),
                        2, cameraGalleryPermissions);
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            mRequestCode = requestCode;
            mResultCode = resultCode;
            mData = data;
            initSelectedImage(requestCode, resultCode, data);
        } else if (requestCode == 777) {
            // Replays the gallery button, which checks permissions again and opens the slider when
            // they are held.
            btnGallery.performClick();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Rechecks the full set for the request code because the callback can report only part of
        // it granted, then replays any parked result. Example: a code 4 result parked without
        // CAMERA is cropped once all three permissions are held.
        LogUtils.LOGD(TAG, "onPermissionsGranted() called with");
        if (requestCode == 5) {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                if (mData != null) {
                    initSelectedImage(mRequestCode, mResultCode, mData);
                }
            }
        } else if (requestCode == 2) {
            if (EasyPermissions.hasPermissions(baseActivity, cameraGalleryPermissions)) {
                if (mData != null)
                    initSelectedImage(mRequestCode, mResultCode, mData);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

}
