/*
 * Shows one car model: its trims from the local Room database as tabs, a photo pager filled from
 * Parse "Gallery" rows when online or from saved image files when offline, a favorite toggle kept
 * in user preferences, and a flow for adding a photo. The "Car" and "Model" extras read in
 * onCreate feed every query, key and file name. Adding a photo runs picker or camera, then crop,
 * Parse upload, local save and reload. Activity and permission results come back through
 * checkPermissionOnActivityResult and onPermissionsGranted, which share a stored request code,
 * result code and intent. isOffline picks the list MyPagerAdapter reads.
 */
package com.garlato.allcars.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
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
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.database.AllCarDatabase;
import com.garlato.allcars.database.Car2020;
import com.garlato.allcars.fragment.ImageFragment;
import com.garlato.allcars.fragment.ModelFragment;
import com.garlato.allcars.service.DownloadGalleryImage;
import com.garlato.allcars.utils.Constant;
import com.garlato.allcars.utils.FileUtils;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

import shlook.library.util.UtilityManager;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Environment.DIRECTORY_PICTURES;
import static com.garlato.allcars.utils.LogUtils.LOGD;

/**
 * Implements the EasyPermissions callbacks so that permission answers, forwarded from
 * onRequestPermissionsResult, arrive in onPermissionsGranted and onPermissionsDenied with the
 * request code that asked for them.
 */
public class NewModelDetail extends BaseActivity implements GalleryAdapter.OnItemClickListener, EasyPermissions.PermissionCallbacks, ImageFragment.Host {
    private static final String TAG = NewModelDetail.class.getSimpleName();

    /**
     * Picker sources passed from CAMERA_CLICK and GALLERY_CLICK to checkForPermission. Any value
     * other than FROM_GALLERY is handled as the camera branch there.
     */
    private static final int FROM_GALLERY = 1;
    private static final int FROM_CAMERA = 2;
    @BindView(R.id.ivFavorite)
    ImageView ivFavorite;
    @BindView(R.id.adView_banner)
    AdView adView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.layoutParent)
    FrameLayout layoutParent;
    @BindView(R.id.layoutGallery)
    FrameLayout layoutGallery;
    @BindView(R.id.LinearLayout1)
    LinearLayout LinearLayout1;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ivback)
    ImageView ivback;
    @BindView(R.id.btnGallery)
    Button btnGallery;
    @BindView(R.id.layoutUpdate)
    LinearLayout layoutUpdate;
    @BindView(R.id.viewPager)
    ViewPager mViewPagerGallery;
    @BindView(R.id.mygallery)
    LinearLayout myGallery;
    @BindView(R.id.btnAddGallery)
    Button btnAddGallery;
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mProgressLayout;

    @BindView(R.id.tvCountry)
    ImageView tvCountry;
    @BindView(R.id.btnSearchPrice)
    ImageView btnSearchPrice;
    @BindView(R.id.screen_views)
    LinearLayout screenViews;
    /**
     * Builds the launch intent. onCreate reads back the "Car" and "Model" extras set here, and
     * later string work such as carName.replace calls methods on them, so both are expected to be
     * present and non-null.
     */
    public static Intent getIntentActivity(Context mContext, String car, String model) {
        Intent intent = new Intent(mContext, NewModelDetail.class);
        intent.putExtra("Car", car);
        intent.putExtra("Model", model);
        return intent;
    }

    /**
     * Chooses the list MyPagerAdapter reads: true means listOfflineGallery file names, false means
     * listGallery Parse rows. It is also passed to each ImageFragment under the "Internet" key. It
     * is set before each new adapter is attached so that getCount and getItem agree.
     */
    boolean isOffline=false;

    /**
     * Favorite key built in onCreate as carName + "-" + modelName; for example car "Car A" and
     * model "Mk2" give "Car A-Mk2".
     */
    private String favorite;
    /**
     * Loaded from UserPreference in onStart and onCreate, and written back whole by funFavorite
     * after each toggle.
     */
    private ArrayList<String> listFavorite=new ArrayList<>();

    /**
     * Holds the camera output file made by createImageFile, and is then replaced by the cropped
     * file in initSelectedImage. onSaveInstanceState stores it so it survives recreation.
     */
    private File mImageFile = null;


    /*
     * Request code to capture image from Camera.
     * */
    private static final int REQUEST_CODE_CAMERA = 4;

    /*
     * Request code to pick image from Gallery.
     * */
    private static final int FILE_SELECT_CODE = 3;

    /*
     * Permission request codes for storage and for camera with storage.
     * */
    private static final int REQUEST_PERMISSION_GALLERY = 5;
    /**
     * Shares the value 2 with FROM_CAMERA, but the two are not compared with each other: this one
     * is a permission request code and FROM_CAMERA is a picker source.
     */
    private static final int REQUEST_CAPTURE_IMAGE_PERMISSION = 2;

    /**
     * Camera capture needs the storage pair plus CAMERA. checkForPermission tests
     * galleryPermissions and cameraPermissions separately so it can ask only for the group that is
     * still missing.
     */
    private String[] galleryPermissions = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
    private String[] cameraGalleryPermissions = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA};
    private String[] cameraPermissions = {CAMERA};

    /**
     * An activity result held back while permissions are requested. onPermissionsGranted replays
     * it through initSelectedImage whenever mData is non-null.
     */
    private int mRequestCode;
    private int mResultCode;
    private Intent mData;
    private String carName;
    /**
     * Filled with bare file names by fetchOfflineGallery but with absolute paths by fetchGallery;
     * each fetch replaces the list instead of appending to it.
     */
    private ArrayList<String> listOfflineGallery = new ArrayList<>();
    /**
     * Parse "Gallery" rows for this car and model, newest first. MyPagerAdapter reads them while
     * isOffline is false.
     */
    private ArrayList<ParseObject> listGallery = new ArrayList<>();

    private GalleryAdapter mGalleryAdapter;
    /**
     * Rows fetched by fetchGallery; onPermissionsGranted downloads their photos once storage
     * access is granted.
     */
    private ArrayList<ParseObject> carList;
    private ArrayList<ParseObject> carParseObject;
    private String modelName;
    /**
     * Set to this in onCreate; used as the context for EasyPermissions checks and for
     * FileProvider.getUriForFile.
     */
    private Activity baseActivity;

    /**
     * Reloads favorites each time the screen comes back, so the contains check in the favorite
     * click handler sees changes saved elsewhere.
     */
    @Override
    protected void onStart() {
        super.onStart();
        listFavorite = UserPreference.getInstance(getApplicationContext()).getFavorite();
        Log.d("Favorite", "Data: " + listFavorite);
    }

    /**
     * The extras must be read before favorite is built and before fetchModels and the gallery
     * loads run, because all of them use carName and modelName.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera may outlive this screen; the file it writes to is kept in the saved state.
        if (savedInstanceState != null) mImageFile = (File) savedInstanceState.getSerializable("mImageFile");
        setContentView(R.layout.layout_model_detail);
        ButterKnife.bind(this);
        baseActivity = this;

        // setStatusBarColor exists from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set, and
        // the translucent flag cleared, for the colour to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(mUtilityManager.getColor(R.color.colorPrimary));
        }
        // The ad is requested in every case; when the remove-ads preference is set, the view is
        // just hidden.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setVisibility(UserPreference.getInstance(this).isRemoveAds() ? View.GONE : View.VISIBLE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            carName = bundle.getString("Car");
            modelName = bundle.getString("Model");
            toolbarTitle.setText(modelName);
        }

        favorite = carName + "-" + modelName;
        mUtilityManager = new UtilityManager(this);
        // Asked up front because the offline gallery and saved uploads live under app storage. The
        // result arrives in onPermissionsGranted as REQUEST_PERMISSION_GALLERY.
        if (!EasyPermissions.hasPermissions(this, galleryPermissions)) {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage), REQUEST_PERMISSION_GALLERY, galleryPermissions);
        }


        fetchModels();
        // Connectivity is checked once here. Online, Parse rows fill the pager; offline, isOffline
        // is set first so the adapter built in fetchOfflineGallery reads the file list.
        if (mUtilityManager.checkInternetConnection()){
            fetchGalleryOnline();
        }else {
            isOffline=true;
            fetchOfflineGallery();
        }
        listFavorite = UserPreference.getInstance(getApplicationContext()).getFavorite();
        // The icon starts in the state stored in preferences, using the same key that funFavorite
        // adds and removes.
        if (listFavorite.contains(favorite)) {
            ivFavorite.setImageResource(R.drawable.ic_favorite_select);
        } else {
            ivFavorite.setImageResource(R.drawable.ic_favorite);
        }
        ivFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes true when the key is not yet stored (add) and false when it is (remove),
                // so each tap flips the state.
                funFavorite(!listFavorite.contains(favorite));
            }
        });

    }
    /**
     * Lists files saved for this car and keeps those whose names contain a "car_model_" prefix. In
     * the prefix, spaces, parentheses, slashes and hyphens are removed and "ë" becomes "e".
     * SaveImage uses the same rule when writing, so its files match. For example, car "Car A-1"
     * and model "Mk (2)" give the folder "CarA1" and the prefix "CarA1_Mk2_".
     */
    private void fetchOfflineGallery() {
        listOfflineGallery = new ArrayList<>();
        String root = getExternalFilesDir(DIRECTORY_PICTURES).toString();
        String car = carName.replace(" ", "").replace(")", "").replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
        // The folder name begins with a dot, followed by the app-name string, under the app's own
        // pictures directory; SaveImage writes to the same path.
        File myDir = new File(root + "/." + getString(R.string.app_name_new) + "/" + car);
        File list[] = myDir.listFiles();
        // listFiles returns null when the folder does not exist or cannot be read. An empty array
        // then lets the loop run zero times, and the pager gets zero pages.
        if (myDir.listFiles() == null) {
            list = new File[0];
        }
        String file_prefix = car + "_" + modelName.replace(" ", "").replace(")", "").
                replace("(", "").replace("/", "").replace("ë", "e").replace("-", "") + "_";
        for (int i1 = 0; i1 < list.length; i1++) {
            Log.d("Files", "FileName:" + list[i1].getName());
            // Matching uses contains rather than startsWith, so the prefix may appear anywhere in
            // a file name.
            if (list[i1].getName().contains(file_prefix)) {
                listOfflineGallery.add(list[i1].getName());
            }
        }
        // Each caller sets isOffline to true before calling, so this adapter counts and reads
        // listOfflineGallery.
        mViewPagerGallery.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPagerGallery.setCurrentItem(0);
        // The gallery block is hidden when there are no pages, and the arrows appear only when
        // there are two or more pages.
        layoutGallery.setVisibility(mViewPagerGallery.getAdapter().getCount() > 0 ? View.VISIBLE : View.GONE);
        ivLeft.setVisibility(mViewPagerGallery.getAdapter().getCount() > 1 ? View.VISIBLE : View.GONE);
        ivRight.setVisibility(mViewPagerGallery.getAdapter().getCount() > 1 ? View.VISIBLE : View.GONE);

    }
    /*
     * Fetch All models version
     * */
    private void fetchModels() {
        // Runs the Room query for this car and model on the io scheduler and handles the rows on
        // the main thread, where fragments and tabs can be created.
        showProgressDialog();
        AllCarDatabase
                .getAppDatabase(getApplicationContext())
                .car2020Dao()
                .getVersion(carName, modelName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Car2020>>() {
                    @Override
                    public void accept(List<Car2020> car2020) throws Exception {
                        Log.d(TAG, "Available FILTER Model = [" + car2020.size() + "]");
                        hideProgressDialog();
                        ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
                        ArrayList<String> listTitle = new ArrayList<>();
                        for (Car2020 rows : car2020) {
                            // Rows with an empty trim get no tab. The model name is cut out of the
                            // title: trim "Mk2 Sport" with model "Mk2" gives " Sport". If the trim
                            // equals the model name, the cut leaves nothing, so the full trim is
                            // used.
                            if (!TextUtils.isEmpty(rows.getTrim())) {
                                String title = rows.getTrim();
                                title = title.replace(modelName, "");
                                if (TextUtils.isEmpty(title)) {
                                    title = rows.getTrim();
                                }
                                listTitle.add(title);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("DATA", rows);
                                ModelFragment fragment = new ModelFragment();
                                fragment.setArguments(bundle);
                                mViewPagerAdapter.addFragment(fragment, title);
                                // The adapter and tab link are set again after each page is added.
                                // If no row has a non-empty trim, neither is set and the trim
                                // pager stays empty.
                                mViewPager.setAdapter(mViewPagerAdapter);
                                mTabLayout.setupWithViewPager(mViewPager);
                            }
                            // The check runs after each row, so the loop stops once 10 tabs exist;
                            // rows beyond that are not shown.
                            if (listTitle.size() >= 10) {
                                break;
                            }
                        }
                        hideProgressDialog();
                        // Runs after the tabs exist, so the divider styling can find the tab strip
                        // child of the TabLayout.
                        setDeviderTab(car2020.size());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed query shows no trims.
                        hideProgressDialog();
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Queries the Parse "Gallery" class for this car and model, newest first, and shows the result
     * in the pager. The list is replaced on each result so repeated calls do not stack duplicates.
     */
    private void fetchGalleryOnline() {

        // Returns without showing progress or changing the pager, which leaves whatever adapter is
        // already attached.
        if(!mUtilityManager.checkInternetConnection())
            return;

        showProgressDialog();
        // Sorted on Parse's built-in createdAt field, newest first. Car and model are trimmed so
        // surrounding spaces in the extras do not prevent a match.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Gallery");
        query.orderByDescending("createdAt");
        query.whereEqualTo("Car", carName.trim());
        query.whereEqualTo("Model", modelName.trim());
        query.findInBackground(new FindCallback<ParseObject>() {
            public void done(List<ParseObject> data, ParseException e) {
                // Replaced only now: the pager still reads the list until its new adapter is set.
                listGallery = new ArrayList<>();
                hideProgressDialog();
                // On an error or null data, only the progress view changes: the adapter and the
                // visibility of the gallery and arrows stay as they were.
                if (e == null) {
                    if(data != null){
                        listGallery.addAll(data);
                        // The pager shows these rows now, even if the screen opened offline.
                        isOffline = false;
                        // A new adapter is attached instead of notifying the old one, so each page
                        // fragment is built again from the replaced listGallery.
                        mViewPagerGallery.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
                        for (ParseObject row : data) {
                            String car = carName;
                            String model = modelName;
                            ParseFile photo_file = row.getParseFile("Photo");
                            String file_key = car + "_" + model + "_" + photo_file.getName();
                            String root = getExternalFilesDir(DIRECTORY_PICTURES).toString();
                            File myDir = new File(root + "/." + getString(R.string.app_name_new) + "/" + carName);
                            File file = new File(myDir, file_key);
                            if (file.exists()) {
                                break;
                            }
                        }

                        mViewPagerGallery.setCurrentItem(0);
                        layoutGallery.setVisibility(mViewPagerGallery.getAdapter().getCount() > 0 ? View.VISIBLE : View.GONE);
                        ivLeft.setVisibility(mViewPagerGallery.getAdapter().getCount() > 1 ? View.VISIBLE : View.GONE);
                        ivRight.setVisibility(mViewPagerGallery.getAdapter().getCount() > 1 ? View.VISIBLE : View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Builds a horizontal thumbnail strip in myGallery from saved files for this car and model,
     * oldest first. When no file matches, it falls back to up to three Parse rows, showing them
     * from their URLs and starting a download for each when storage is granted.
     */
    private void fetchGallery() {
        listOfflineGallery = new ArrayList<>();
        carList = new ArrayList<>();
        carParseObject = new ArrayList<>();
        myGallery.removeAllViews();
        ImageView img = new ImageView(getApplicationContext());
        // Sizes here and in addGallery are in raw pixels, so the tiles change visual size between
        // screen densities.
        img.setLayoutParams(new ViewGroup.LayoutParams(275, 275));
        img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        img.setImageResource(R.drawable.ic_add_post);
        int color = ContextCompat.getColor(getApplicationContext(), R.color.counter_text_color);
        img.setBackgroundColor(color);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding a photo needs a logged-in Parse user; otherwise the login screen opens
                // and nothing is picked.
                if (ParseUser.getCurrentUser() != null) {
                    mUtilityManager.showImagePickerDialog(CAMERA_CLICK, GALLERY_CLICK);
                } else {
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                }
            }
        });

        String car = carName.replace(" ", "").replace(")", "").
                replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
        String root = getExternalFilesDir(DIRECTORY_PICTURES).toString();

        File myDir = new File(root + "/." + getString(R.string.app_name_new) + "/" + car);
        File list[] = myDir.listFiles();
        int count = 0;
        if (list != null && list.length > 0) {
            // Sorts by last-modified time, oldest first. Long.compare avoids the int overflow that
            // subtracting two long timestamps and casting would risk.
            Arrays.sort(list, new Comparator<File>()
            {
                public int compare(File f1, File f2)
                {
                    return Long. compare(f1.lastModified(),f2.lastModified());
                } });
            Log.d(TAG, "Offline images");
            // The model name goes in unnormalized here, while the folder name is normalized. A
            // model such as "Mk2" matches files named "CarA1_Mk2_…".
            String file_prefix = car + "_" + modelName + "_";
            for (int i1 = 0; i1 < list.length; i1++) {
                Log.d("Files", "FileName:" + list[i1].getName());
                if (list[i1].getName().contains(file_prefix)) {
                    count++;
                    listOfflineGallery.add(list[i1].getAbsolutePath());
                    addGallery(list[i1].getAbsolutePath());
                }
            }
        }
        mViewPagerGallery.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewPagerGallery.setCurrentItem(0);
        if (count==0) {
            Log.d(TAG, "Online images");
            ParseQuery<ParseObject> query = ParseQuery.getQuery("Gallery");
            query.whereEqualTo("Car", carName.trim());
            query.whereEqualTo("Model", modelName.trim());
            // This branch runs only when count is 0, so the limit works out to 3 - 0 = 3 rows.
            query.setLimit(3 - count);
            query.findInBackground(new FindCallback<ParseObject>() {
                public void done(List<ParseObject> data, ParseException e) {
                    if (e == null) {
                        for (ParseObject row : data) {
                            carList.add(row);
                            ParseFile photo_file = row.getParseFile("Photo");
                            addGallery(photo_file.getUrl());
                            // Without storage permission the download is skipped. The row stays in
                            // carList so onPermissionsGranted can download it after a later grant.
                            if (EasyPermissions.hasPermissions(NewModelDetail.this, galleryPermissions)) {
                                String car = row.getString("Car");
                                String model = row.getString("Model");
                                // The key uses the raw Parse Car and Model values plus the Parse
                                // file name, and is passed with the car to DownloadGalleryImage.
                                String file_key = car + "_" + model + "_" + photo_file.getName();
                                new DownloadGalleryImage(NewModelDetail.this, file_key, car).execute(row.getParseFile("Photo").getUrl());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Adds one 430×270 thumbnail with 70 px vertical padding to the strip. Glide loads either a
     * local path or a URL as a bitmap, with DiskCacheStrategy.ALL caching both the source and the
     * resized result.
     */
    private void addGallery(String url) {
        Log.d(TAG, "addGallery() called with: path = [" + url + "]");
        ImageView iv = new ImageView(getApplicationContext());
        iv.setLayoutParams(new ViewGroup.LayoutParams(430, 270));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setPadding(10, 70, 10, 70);
        Glide.with(getApplicationContext()).load(url).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a thumbnail runs the btnGallery branch of onViewClicked, which opens the
                // full slider.
                btnGallery.performClick();
            }
        });
        myGallery.addView(iv);
    }
    /**
     * Styles the tab strip and plays a scroll hint. The first child of TabLayout is its tab strip;
     * the instanceof check skips the dividers if it is not a LinearLayout.
     */
    private void setDeviderTab(int size) {

        View root = mTabLayout.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.colorBlack));
            // The 4×1 px drawable sets the divider width, and the divider padding of 5 shortens it
            // at both ends.
            drawable.setSize(4, 1);
            ((LinearLayout) root).setDividerPadding(5);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }
        mTabLayout.setSmoothScrollingEnabled(true);
        // The hint scrolls to the far end after 1000 ms and back to the start 1500 ms later. Large
        // x values work because smoothScrollTo clamps to the scroll range.
        if (mTabLayout.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            mTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // In right-to-left layouts x = 0 is the far end and the largest x is the first
                    // tab, so this branch swaps the x values that the other branch uses.
                    mTabLayout.smoothScrollTo(0, Integer.MAX_VALUE / 4);
                    mTabLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mTabLayout.smoothScrollTo(Integer.MAX_VALUE, 0);
                        }
                    }, 1500);
                }
            }, 1000);

        } else {
            mTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTabLayout.smoothScrollTo(Integer.MAX_VALUE / 4, 0);
                    mTabLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mTabLayout.smoothScrollTo(0, 0);
                        }
                    }, 1500);
                }
            }, 1000);
        }
    }


    private void fetchModelVersion() {
        if (!mUtilityManager.checkInternetConnection()) {
            mUtilityManager.showAlertDialog(getString(R.string.app_name_new), getString(R.string.error_internet), getString(R.string.ok));
            return;
        }

        showProgressDialog();

    }
    /**
     * Adds or removes the key, then saves the whole list. Adding does not check for duplicates;
     * the click handler passes true only when the key is absent. The icon is then set from the
     * list, not from the argument, so it matches what was stored.
     */
    private void funFavorite(boolean isFavorite) {
        if (isFavorite) {
            listFavorite.add(favorite);
            Toast.makeText(this, "Added in favorite.", Toast.LENGTH_SHORT).show();
        } else {
            if (listFavorite.contains(favorite)) {
                listFavorite.remove(favorite);
            }
            Toast.makeText(this, "Remove from favorite.", Toast.LENGTH_SHORT).show();
        }

        UserPreference.getInstance(getApplicationContext()).setFavorite(listFavorite);
        if (listFavorite.contains(favorite)) {
            ivFavorite.setImageResource(R.drawable.ic_favorite_select);
        } else {
            ivFavorite.setImageResource(R.drawable.ic_favorite);
        }
    }
    /**
     * Given to showImagePickerDialog together with GALLERY_CLICK; each choice goes through
     * checkForPermission before any picker opens.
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
     * Captures the current drawing of layoutParent as a bitmap and hands it to
     * Constant.ShareImage. The drawing cache is enabled only for this capture and turned off after
     * the share call returns.
     */
    public void shareAsImage() {

        layoutParent.setDrawingCacheEnabled(true);
        Bitmap bitmap = layoutParent.getDrawingCache();
        Constant.ShareImage(this, bitmap);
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

    @Override
    public void onItemClick(String imgPath, int pos) {

    }

    /**
     * One overlay is shared by all loads. fetchModels and fetchGalleryOnline both show it from
     * onCreate, and whichever finishes first hides it.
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


    /**
     * One handler covers every bound button; the view id picks the action.
     */
    @OnClick({R.id.btnShare, R.id.btnGallery, R.id.ivback, R.id.layoutUpdate, R.id.tvCountry, R.id.ivAddGallery,R.id.ivLeft,R.id.ivRight,R.id.btnSearchPrice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                // Moves back one page and stops at page 0.
                if (mViewPagerGallery != null && mViewPagerGallery.getAdapter() != null) {
                    int index = mViewPagerGallery.getCurrentItem();
                    if (index > 0) {
                        mViewPagerGallery.setCurrentItem(index - 1);
                    }
                }
                break;
            case R.id.ivRight:
                // Moves forward one page; ViewPager clamps the index to the last page, so at the
                // end the pager stays where it is.
                if (mViewPagerGallery != null && mViewPagerGallery.getAdapter() != null) {
                    int index = mViewPagerGallery.getCurrentItem();
                    if (mViewPagerGallery.getAdapter().getCount() >= index) {
                        mViewPagerGallery.setCurrentItem(index + 1);
                    }
                }
                break;
            case R.id.btnShare:
                shareAsImage();
                break;
            case R.id.btnSearchPrice:
                // Runs a web search for the toolbar title followed by the localized price word,
                // for example "Mk2 price".
                String searchTxt=toolbarTitle.getText().toString()+" "+getString(R.string.price);
                Intent intent=new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY,searchTxt);
                startActivity(intent);
                break;
            case R.id.ivback:
                finish();
                break;
            case R.id.ivAddGallery:
                // Calls the no-argument addGallery (login gate and picker dialog), not the
                // thumbnail overload.
                addGallery();

                break;
            case R.id.btnGallery:
                // Offline, this only shows a message and does not return, so the slider still
                // opens when storage permission is held.
                if (!mUtilityManager.checkInternetConnection()) {
                    mUtilityManager.showMessage(getString(R.string.error_internet));
                }
                if (EasyPermissions.hasPermissions(NewModelDetail.this, galleryPermissions)) {
                    Intent galleryIntent = new Intent(getApplicationContext(), CarSliderActivity.class);
                    galleryIntent.putExtra("Car", carName);
                    galleryIntent.putExtra("Model", modelName);
                    startActivity(galleryIntent);
                } else {
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage), REQUEST_PERMISSION_GALLERY, galleryPermissions);
                }
                break;
            case R.id.layoutUpdate:
                // Checks storage permission first, then connectivity. Offline stops here with an
                // alert and does not start the download screen.
                if (EasyPermissions.hasPermissions(NewModelDetail.this, galleryPermissions)) {
                    if (!mUtilityManager.checkInternetConnection()) {
                        mUtilityManager.showAlertDialog(getString(R.string.app_name_new), getString(R.string.error_internet), "Retry", new UtilityManager.AlertDialogListener() {
                            @Override
                            public void onPositiveButtonClick(DialogInterface dialogInterface, int which) {
                            }
                        });
                        return;
                    }
                    // The result (1001) reloads the photos.
                    startActivityForResult(GalleryDownloadActivity.getIntentActivity(getApplicationContext(), carName, modelName), 1001);

                } else {
                    EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage), REQUEST_PERMISSION_GALLERY, galleryPermissions);
                }
                break;
            case R.id.tvCountry:
                // Hands a fixed address to weblink, which opens it through an ACTION_VIEW intent.
                weblink("http://s.click.aliexpress.com/e/ci61GoM0");
                break;
            default:
                break;
        }
    }

    /**
     * Opens the camera/gallery choice for a logged-in Parse user and otherwise sends the user to
     * LoginActivity.
     */
    public void addGallery() {
        if (ParseUser.getCurrentUser() != null) {
            mUtilityManager.showImagePickerDialog(CAMERA_CLICK, GALLERY_CLICK);
        } else {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        }
    }

    /**
     * Rebuilds the photo pages, so each shows whether its picture is now saved.
     */
    public void refreshGallery() {
        // Reloads only from Parse. When offline, fetchGalleryOnline returns at once, so the pager
        // keeps its current pages.
        fetchGalleryOnline();
    }

    /**
     * An empty address returns without starting anything.
     */
    private void weblink(String website) {
        Log.d(TAG, "weblink() called with: website = [" + website + "]");
        if (website.length() == 0) {
            return;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
    }

    /***
     * Check if app has Gallery Permission.
     */
    private void checkForPermission(int source) {
        // Starts the chosen picker, or asks for the missing permissions. Gallery uses
        // REQUEST_PERMISSION_GALLERY. Camera uses REQUEST_CAPTURE_IMAGE_PERMISSION and asks only
        // for the group that is still missing.
        LOGD(TAG, "checkForPermission()");

        // Gallery picking needs only the storage pair; when that is missing, the request uses
        // REQUEST_PERMISSION_GALLERY, whose grant is handled in onPermissionsGranted.
        if (source == FROM_GALLERY) {

            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                pickImageFromGallery();
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage),
                        REQUEST_PERMISSION_GALLERY, galleryPermissions);
            }
        } else {

            // Handles the four cases of the two groups. For example, with storage granted and
            // camera denied, only the last branch matches and it requests CAMERA alone under
            // REQUEST_CAPTURE_IMAGE_PERMISSION.
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions) &&
                    EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                captureImage();
            } else if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions) &&
                    !EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera),
                        REQUEST_CAPTURE_IMAGE_PERMISSION, cameraGalleryPermissions);
            } else if (!EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera),
                        REQUEST_CAPTURE_IMAGE_PERMISSION, galleryPermissions);
            } else if (!EasyPermissions.hasPermissions(baseActivity, cameraPermissions)) {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage_camera),
                        REQUEST_CAPTURE_IMAGE_PERMISSION, cameraPermissions);
            }
        }
    }

    /**
     * Select image from gallery
     * <p>
     * This method will open all available apps to perform the operation.
     */
    private void pickImageFromGallery() {
        // Opens any app that handles picking from MediaStore images, limited to local content. The
        // answer comes back to onActivityResult as FILE_SELECT_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, FILE_SELECT_CODE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Works together with the read at the start of onCreate, so a camera result that arrives
        // after recreation still finds its output file.
        outState.putSerializable("mImageFile", mImageFile);
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = null;
        // From API 23 the file goes directly in the app pictures directory. Earlier versions use a
        // subfolder named after the app, created here if it is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        } else {
            storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), getString(R.string.app_name_new));
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
        }

        // Sets mImageFile as a side effect, which is what the camera branch of initSelectedImage
        // later reads.
        mImageFile = File.createTempFile(imageFileName, ".jpg", storageDir);

        return mImageFile;
    }

    /**
     * Starts only when some app handles ACTION_IMAGE_CAPTURE and the output file could be created;
     * otherwise nothing happens and no result arrives.
     */
    private void captureImage() {
        LOGD(TAG, "captureImage() called");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;

            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (photoFile != null) {

                Uri imageUri = Uri.fromFile(photoFile);
                // From API 23 the camera app gets a content URI from the FileProvider registered
                // as "<package>.fileprovider"; earlier versions pass a file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    imageUri = FileProvider.getUriForFile(
                            baseActivity,
                            baseActivity.getApplicationContext().getPackageName() + ".fileprovider",
                            photoFile);

                }
                // The camera writes the full image into this file, which is why initSelectedImage
                // builds the crop input from mImageFile rather than from the result intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        }
    }

    /**
     * Moves a picked or captured image into the cropper, and passes a finished crop to the upload.
     * Results that are not RESULT_OK are dropped.
     */
    private void initSelectedImage(int requestCode, int resultCode, Intent data) {
        LOGD(TAG, "checkPermissionOnActivityResult()");

        if (requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK) {

            // The crop screen starts on the picked content URI, with free aspect ratio, no
            // rotation or flipping, JPEG output at quality 50, and the crop window over the whole
            // image.
            CropImage.activity(data.getData())
                    .setAllowFlipping(false)
                    .setAllowRotation(false)
                    .setFixAspectRatio(false)
                    .setAutoZoomEnabled(true)
                    .setOutputCompressQuality(50)
                    .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setInitialCropWindowPaddingRatio(0)
                    .start(this);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            try {
                Uri uri = Uri.fromFile(mImageFile);
                CropImage.activity(uri)
                        .setAllowFlipping(false)
                        .setAllowRotation(false)
                        .setFixAspectRatio(false)
                        .setAutoZoomEnabled(true)
                        .setOutputCompressQuality(50)
                        .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setInitialCropWindowPaddingRatio(0)
                        .start(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // A finished crop is resolved to a file through FileUtils.getFile; when that returns
            // null, nothing is uploaded.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                mImageFile = FileUtils.getFile(this.getApplicationContext(), resultUri);
                if (mImageFile != null) {
                    uploadCarImage(BitmapFactory.decodeFile(mImageFile.getAbsolutePath()));
                }
            }
        }
        // Clears the stored result so that a later onPermissionsGranted does not replay the same
        // image again, since a null mData stops the replay.
        mResultCode = 0;
        mResultCode = 0;
        mData = null;
    }

    /**
     * Re-encodes the bitmap as JPEG at quality 80, starts saving it as a ParseFile, and saves a
     * new "Gallery" row that points to that file. On success it keeps a local copy, posts to
     * "Post", and reloads the gallery.
     */
    private void uploadCarImage(final Bitmap bitmap) {
        Log.d(TAG, "uploadCarImage() called with: bitmap = [" + bitmap + "]");
        // Offline shows an alert and returns before any Parse work, so nothing is saved and the
        // progress view stays hidden.
        if (!mUtilityManager.checkInternetConnection()) {
            mUtilityManager.showAlertDialog(getString(R.string.app_name_new), getString(R.string.error_internet), getString(R.string.ok));
            return;
        }
        showProgressDialog();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        byte[] image = stream.toByteArray();
        // Create the ParseFile
        final ParseFile parseFileCar = new ParseFile(System.currentTimeMillis() + "car.png", image);
        parseFileCar.saveInBackground(new ProgressCallback() {
            @Override
            public void done(Integer percentDone) {
                Log.d(TAG, "addedCarImage() called with: bitmap [" + percentDone + "]");
            }
        });
        // The new row starts with empty Like and Unlike lists and is tied to this screen's car and
        // model.
        ParseObject car = new ParseObject("Gallery");
        car.put("Car", carName);
        car.put("Model", modelName);
        car.put("Like", new ArrayList<String>());
        car.put("Unlike", new ArrayList<String>());
        car.put("Photo", parseFileCar);
        car.saveInBackground(new SaveCallback() {
            @Override
            public void done(ParseException e) {
                hideProgressDialog();
                if (e == null) {
                    mUtilityManager.showMessage("Car Image Added.");
                    // The local copy is named from the Parse file name, which the server gives
                    // the file as it is saved with the row.
                    new SaveImage(bitmap, parseFileCar.getName()).execute();
                    uploadOnSocial(parseFileCar.getUrl());
                    // The reload here and the one in SaveImage.onPostExecute both run after one
                    // upload, so the pager may be rebuilt twice.
                    if (mUtilityManager.checkInternetConnection()) {
                        fetchGalleryOnline();
                    }else {
                        isOffline=true;
                        fetchOfflineGallery();
                    }
                } else {
                    e.printStackTrace();
                    mUtilityManager.showMessage("Error: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Creates a "Post" row with the current user, the title "car model" and the photo URL. It
     * reads ParseUser.getCurrentUser() without a null check; it is reached through the picker,
     * which the login checks guard.
     */
    private void uploadOnSocial(String url) {
        Log.d(TAG, "Post uploadOnSocial: " + url);
        final ParseObject postImage = new ParseObject("Post");
        postImage.put("PostBy", ParseUser.getCurrentUser());
        postImage.put("Title", carName.trim() + " " + modelName.trim());
        postImage.put("Like", new ArrayList<String>());
        postImage.put("Unlike", new ArrayList<String>());
        postImage.put("FullName", ParseUser.getCurrentUser().getString("FullName"));
        postImage.put("Url", url);
        postImage.saveInBackground(new SaveCallback() {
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
        // Every result goes to checkPermissionOnActivityResult, which routes it by request code.
        super.onActivityResult(requestCode, resultCode, data);
        LOGD(TAG, "onActivityResult()");
        checkPermissionOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into a call to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Check for activity result
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    private void checkPermissionOnActivityResult(int requestCode, int resultCode, Intent data) {

        // Routes activity results. Picker and camera results wait for the needed permissions; if
        // those are missing, the result is stored and replayed from onPermissionsGranted. Request
        // 777 reopens the full gallery; 1001, the end of a gallery download, reloads the photos.
        LOGD(TAG, "checkPermissionOnActivityResult()");
        // A picked image is read from shared storage, so the storage pair must be held before
        // cropping.
        if (requestCode == FILE_SELECT_CODE) {

            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {

                initSelectedImage(requestCode, resultCode, data);

            } else {

                // Stored so onPermissionsGranted can pass this same request code, result code and
                // intent to initSelectedImage once the grant arrives.
                mRequestCode = requestCode;
                mResultCode = resultCode;
                mData = data;

                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage),
                        REQUEST_PERMISSION_GALLERY, galleryPermissions);
            }

        } else if (requestCode == REQUEST_CODE_CAMERA) {

            // The camera branch requires all three permissions, even when the file was written
            // into app storage.
            if (EasyPermissions.hasPermissions(baseActivity, cameraGalleryPermissions)) {

                initSelectedImage(requestCode, resultCode, data);

            } else {

                mRequestCode = requestCode;
                mResultCode = resultCode;
                mData = data;

                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage),
                        REQUEST_CAPTURE_IMAGE_PERMISSION,
                        cameraGalleryPermissions);
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            // A crop result is processed at once, without a permission check; it is stored first
            // and then cleared again at the end of initSelectedImage.
            mRequestCode = requestCode;
            mResultCode = resultCode;
            mData = data;

            initSelectedImage(requestCode, resultCode, data);

        } else if (requestCode == 777) {
            btnGallery.performClick();
        } else if (requestCode == 1001) {
            refreshGallery();
        }
    }

    /***
     * APPLICATION PERMISSIONS CALL
     ****/
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        LOGD(TAG, "onPermissionsGranted() called with");
        // The whole group is checked again because the callback may report only part of the
        // requested list. A stored picker result is replayed first; failing that, photos for rows
        // in carList are downloaded.
        if (requestCode == REQUEST_PERMISSION_GALLERY) {
            if (EasyPermissions.hasPermissions(baseActivity, galleryPermissions)) {
                // For example, a photo picked without storage access was stored in
                // checkPermissionOnActivityResult; after the grant, this call runs it as
                // (FILE_SELECT_CODE, RESULT_OK, data) and cropping starts.
                if (mData != null) {
                    initSelectedImage(mRequestCode, mResultCode, mData);
                }else if(carList != null && carList.size()>0){
                    for (ParseObject row : carList) {
                        ParseFile photo_file = row.getParseFile("Photo");
                        if (EasyPermissions.hasPermissions(NewModelDetail.this, galleryPermissions)) {
                            String car = row.getString("Car");
                            String model = row.getString("Model");
                            String file_key = car + "_" + model + "_" + photo_file.getName();
                            new DownloadGalleryImage(NewModelDetail.this, file_key, car).execute(row.getParseFile("Photo").getUrl());
                        }
                    }
                }

            }
        } else if (requestCode == REQUEST_CAPTURE_IMAGE_PERMISSION) {

            // After the camera-related request, all three permissions must be held before a stored
            // camera result is replayed.
            if (EasyPermissions.hasPermissions(baseActivity, cameraGalleryPermissions)) {

                if (mData != null) {
                    initSelectedImage(mRequestCode, mResultCode, mData);
                }

            }
        }
    }

    /**
     * A denial does nothing; any stored result stays in mData until a later grant with a matching
     * code replays it.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {


    }

    private void saveLocal(Bitmap bitmap,String name) {
    }

    /**
     * Writes an uploaded bitmap into the folder and under the name prefix that fetchOfflineGallery
     * reads, then reloads the gallery on the main thread.
     */
    public class SaveImage extends AsyncTask<String, Void, Bitmap> {

        Bitmap bitmap;

        String filename = "";

        public SaveImage(Bitmap bitmap, String name) {
            // Applies the same normalization as fetchOfflineGallery. For example, car "Car A-1",
            // model "Mk (2)" and Parse name N give "CarA1_Mk2_N".
            filename = carName.replace(" ", "").replace(")", "").
                    replace("(", "").
                    replace("/", "").
                    replace("ë", "e").
                    replace("-", "") + "_" + modelName.replace(" ", "").replace(")", "").
                    replace("(", "").replace("/", "").replace("ë", "e").replace("-", "") + "_" + name;
            this.bitmap = bitmap;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            String car = carName.replace(" ", "").replace(")", "").
                    replace("(", "").replace("/", "").replace("ë", "e").replace("-", "");
            String root = getExternalFilesDir(DIRECTORY_PICTURES).toString();
            File myDir = new File(root + "/." + getString(R.string.app_name_new) + "/" + car);
            // Creates the folder on the first save; if it already exists, mkdirs has no effect.
            myDir.mkdirs();
            File file = new File(myDir, filename);
            // An existing file with this name is left as it is, so saving the same upload twice
            // does not overwrite it.
            if (!file.exists()) {
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    // Stored as JPEG at quality 100, unlike the quality-80 upload. The stream is
                    // closed only on success, since close sits inside the try.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    Log.d(TAG, "Save fileName = [" + file.getAbsolutePath() + "]");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bmp) {
            super.onPostExecute(bmp);
            // Runs on the main thread after the write, so an offline reload already finds the new
            // file.
            if (mUtilityManager.checkInternetConnection()) {
                fetchGalleryOnline();
            }else {
                isOffline=true;
                fetchOfflineGallery();
            }
        }
    }
    /**
     * Reads isOffline and the matching list on each call. Because the flag or the lists can
     * change, callers attach a new instance after changing them, so count and pages come from the
     * same source.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            ImageFragment fragment = new ImageFragment();
            // Offline pages get the file name string; online pages get the ParseObject itself as a
            // Parcelable. The car, the model and the isOffline value go with both.
            if(isOffline){
                bundle.putString("DATAOffline", listOfflineGallery.get(position));
            }else {
                bundle.putParcelable("DATA", listGallery.get(position));
            }
            bundle.putString("Car", carName);
            bundle.putString("Model", modelName);
            bundle.putBoolean("Internet", isOffline);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // Returns the size of whichever list isOffline selects, which matches what getItem
            // indexes.
            return isOffline?listOfflineGallery.size():listGallery.size();
        }
    }
}
