/*
 * Shows a three-column grid of car makes read from the local database, narrows it as the user
 * types, and hosts a footer tab bar whose taps open other screens, the store listing or a share
 * sheet. After each tap, the highlight returns to the first tab two seconds later. It also loads a
 * banner and an interstitial ad and limits how often the interstitial shows, using flags kept in
 * UserPreference. There are two download paths: the sync dialog starts OfflineSyncNewService, and
 * the download button checks connectivity and permissions before starting OfflineGalleryService
 * with the loaded makes. onCreate binds views first, then builds the UI, then starts the
 * asynchronous make query that fills listCarModel.
 */
package com.garlato.allcars.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.garlato.allcars.R;
import com.garlato.allcars.adapter.CarAdapter;
import com.garlato.allcars.authentication.EditProfileActivity;
import com.garlato.allcars.authentication.LoginActivity;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.database.AllCarDatabase;
import com.garlato.allcars.database.Car;
import com.garlato.allcars.database.CarList;
import com.garlato.allcars.service.OfflineGalleryService;
import com.garlato.allcars.service.OfflineSyncNewService;
import com.garlato.allcars.utils.UserPreference;
import com.parse.ParseUser;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import shlook.library.util.UtilityManager;

/**
 * Implements the EasyPermissions callbacks so that results forwarded from
 * onRequestPermissionsResult reach onPermissionsGranted and onPermissionsDenied.
 */
public class MainDashboard extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private static final int REQUEST_STORAGE = 0;
    int skipPost = 0;
    int lomitPost = 10;
    /**
     * Set back to 0 each time the sync dialog's Sync button is pressed.
     */
    int syncDatabase = 0;
    int syncDatabaseLimit = 1000;
    /**
     * Icon resources indexed by the same tab positions as mTabFooterTitle; read once per tab in
     * setCustomViewToFooterTab.
     */
    private TypedArray mFooterTabNormalIcons;
    /**
     * Footer labels; the array length decides how many tabs are created and how many tabs
     * makeFooterTabSelected walks. Which array is used depends on the login state when the
     * activity is created.
     */
    private String[] mTabFooterTitle;
    /**
     * Stays null until the load callback delivers an ad, and stays null if loading fails; both
     * show paths in displayInterstitial check for null.
     */
    private InterstitialAd interstitial;
    /**
     * Counts gallery openings once the full-ads flag is set; every third opening shows the
     * interstitial and resets it to 0.
     */
    private int countAd = 0;
    /**
     * Position of the last tapped or reselected footer tab, written by the tab listener.
     */
    private int mFooterTabSelected = 0;
    private CarAdapter adapter;
    private static final String TAG = MainDashboard.class.getSimpleName();
    private String search_on_map;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.adView_banner)
    AdView adView;
    @BindView(R.id.rl_progress_dialog)
    RelativeLayout mProgressLayout;
    @BindView(R.id.tab_footer)
    TabLayout tabFooter;
    @BindView(R.id.layoutTop)
    LinearLayout layoutTop;
    @BindView(R.id.ivFavorite)
    ImageView ivFavorite;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.layoutBottm)
    LinearLayout layoutBottm;
    @BindView(R.id.layoutSync)
    RelativeLayout layoutSync;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.exListView)
    ExpandableListView exListView;
    @BindView(R.id.ivDownload)
    ImageView ivDownload;
    @BindView(R.id.imageSync)
    ImageView imageSync;
    @BindView(R.id.tvSync)
    TextView tvSync;
    @BindView(R.id.tvSyncDate)
    TextView tvSyncDate;
    @BindView(R.id.image)
    ImageView image;
    /**
     * Requested together; downloading starts only when all three are held.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Makes from the database wrapped as Car objects with only the name set; replaced and refilled
     * by callFetchCarModelsOffline and sent to the gallery service as the "Car" extra.
     */
    ArrayList<Car> listCarModel;
    List<String> listCarModelAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maindashboard);
        // Must run before initComponents, which uses the @BindView fields; before binding they are
        // null.
        ButterKnife.bind(this);
        initComponents();

        // Runs after initComponents so the adapter already exists when the query result is passed
        // to adapter.addItems.
        callFetchCarModelsOffline();

    }

    /**
     * Walks the services ActivityManager reports as running and compares fully qualified class
     * names. startService uses it so a second OfflineGalleryService is not launched while one is
     * running.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void initComponents() {

        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // draw system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // finally change the color
            window.setStatusBarColor(mUtilityManager.getColor(R.color.colorPrimary));
        }

        // The banner is requested once per activity creation.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mFooterTabNormalIcons = getResources().obtainTypedArray(R.array.tab_icon);
        // No logged-in Parse user gives the tab_name_login labels, otherwise tab_name; the choice
        // holds until the activity is recreated.
        if (ParseUser.getCurrentUser() == null) {
            mTabFooterTitle = getResources().getStringArray(R.array.tab_name_login);
        } else {
            mTabFooterTitle = getResources().getStringArray(R.array.tab_name);
        }


        // Each tab is added before its custom view is set, because setCustomViewToFooterTab looks
        // the tab up by index and does nothing when getTabAt returns null.
        for (int i = 0; i < mTabFooterTitle.length; i++) {
            tabFooter.addTab(tabFooter.newTab().setText(null));
            setCustomViewToFooterTab(i);

        }

        // Select and reselect both go to footerTabSelected, so tapping the tab TabLayout still
        // counts as selected runs its action again.
        tabFooter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mFooterTabSelected = tab.getPosition();
                footerTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                mFooterTabSelected = tab.getPosition();
                footerTabSelected(tab.getPosition());
            }
        });

        // Highlights tab 0 at start; position 0 launches nothing, and this call also queues the
        // two-second reset.
        footerTabSelected(0);

        listCarModel = new ArrayList<>();
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);


        // Turns off the cross-fade that DefaultItemAnimator plays on items notified as changed.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        adapter = new CarAdapter(getApplicationContext());
        adapter.OnItemClickListener(new CarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item, String name) {
                // Opens the gallery for the clicked make's item string, then counts the visit
                // toward the interstitial.
                startActivity(NewGalleryDetail.getIntentActivity(getApplicationContext(), item));

                displayInterstitial();
            }
        });

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        //full Screen Ad
        InterstitialAd.load(this, getString(R.string.interstitial), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            // This is the only load requested, once per initComponents call, and the loaded ad is
            // kept in the field.
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitial = interstitialAd;
            }

            // The field stays null, so displayInterstitial shows nothing.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }
        });


        ivFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Favorites.class);
                startActivity(intent);
            }
        });


        // A friction of 1 makes a fling on the expandable list slow down quickly.
        exListView.setFriction(1f);
        // Not bound by ButterKnife; looked up directly by id.
        AppCompatEditText editText = findViewById(R.id.edtSearch);


        //add text change listner
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Each change passes the whole current text to adapter.filter, including an empty
            // string after the field is cleared.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //Rate Dialog
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() { // callback listener.
                    // The button choice is ignored. The dialog above is set to zero install days,
                    // three launches and a remind interval of 2, and
                    // showRateDialogIfMeetsConditions shows it only when those are met.
                    @Override
                    public void onClickButton(int which) {
                    }
                })
                .monitor();

        // Show a dialog if criteria is satisfied
        AppRate.showRateDialogIfMeetsConditions(this);

    }

    /**
     * Highlights the chosen tab and runs its action: 1 opens CarPostViewActivity, 2 opens login or
     * profile editing, 3 opens the store listing, 4 shares, and 0 or any other position does
     * nothing. In every case it then posts a reset that highlights tab 0 after 2000 ms.
     */
    private void footerTabSelected(int position) {
        makeFooterTabSelected(position);
        switch (position) {
            case 0:
                break;

            case 1:
                Intent intent = new Intent(this, CarPostViewActivity.class);
                startActivity(intent);
                break;

            case 2:
                // Without a current Parse user the tab leads to login; with one, to profile
                // editing.
                if (ParseUser.getCurrentUser() == null) {
                    Intent intentUser = new Intent(this, LoginActivity.class);
                    startActivity(intentUser);
                } else {
                    Log.d(TAG, "User already login");
                    Intent intentEditUser = new Intent(this, EditProfileActivity.class);
                    startActivity(intentEditUser);
                }
                break;

            case 3:
                // The market: scheme opens the listing in an installed store app, built from this
                // app's own package name.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);

                // NO_HISTORY keeps the store activity off the back stack; NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in a separate task.
                gotoMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(gotoMarket);
                } catch (ActivityNotFoundException e) {
                    // When no app handles market: URIs, the same listing opens over http in
                    // whatever handles web links.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case 4:
                shareTextUrl();
                break;

            default:
                break;
        }


        // Only the custom views' selected state goes back to tab 0; TabLayout's own selected tab
        // is left where the user tapped.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                makeFooterTabSelected(0);
            }
        }, 2000);

    }

    /**
     * Rewrites every tab label and marks only the icon and label at position as selected. It
     * relies on each tab already having the custom view from setCustomViewToFooterTab. A position
     * outside the tab range leaves every tab unselected.
     */
    private void makeFooterTabSelected(int position) {
        View view;
        ImageView image;
        TextView txt;
        for (int i = 0; i < mTabFooterTitle.length; i++) {
            TabLayout.Tab tab = tabFooter.getTabAt(i);
            view = tab.getCustomView();

            image = view.findViewById(R.id.iv_tab_home);

            txt = view.findViewById(R.id.tv_tab_name);
            txt.setText(mTabFooterTitle[i]);
            if (position == i) {
                image.setSelected(true);
                txt.setSelected(true);
            } else {
                image.setSelected(false);
                txt.setSelected(false);
            }
        }
    }

    /**
     * Inflates layout_tab with the tab bar as parent but not attached, so its layout params are
     * resolved, and tags it with its index. The label starts selected, and
     * makeFooterTabSelected(0) in initComponents then clears it on every tab but the first.
     */
    private void setCustomViewToFooterTab(int position) {
        TabLayout.Tab tab = tabFooter.getTabAt(position);
        if (tab != null) {
            LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
            RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.layout_tab, tabFooter, false);
            view.setTag(position);
            ImageView image = view.findViewById(R.id.iv_tab_home);
            // getResourceId returns the -1 default when the array has no resource at this index.
            image.setImageResource(mFooterTabNormalIcons.getResourceId(position, -1));
            TextView txt = view.findViewById(R.id.tv_tab_name);
            txt.setText(mTabFooterTitle[position]);
            txt.setSelected(true);
            tab.setCustomView(null);
            tab.setCustomView(view);
        }
    }



    /**
     * Shows the overlay and starts fresh lists, then runs getAllMake on the io scheduler and
     * handles the result on the main thread. Each CarList row becomes one Car named after its
     * make; for example, three rows give three Car items, which are handed to the adapter. An
     * empty result hides the overlay and adds nothing.
     */
    private void callFetchCarModelsOffline() {
        showProgressDialog();
        // listCarModel is replaced before the query returns, so until then it is empty, and
        // startService would send an empty list.
        listCarModel = new ArrayList<>();
        listCarModelAdded = new ArrayList<>();

        AllCarDatabase.getAppDatabase(getApplicationContext()).car2020Dao().getAllMake()
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CarList>>() {
            @Override
            public void accept(List<CarList> carListList) throws Exception {
                Log.d(TAG, "Available FILTER Model = [" + carListList.size() + "]");
                // Hidden before the list is built so the overlay is gone whether or not rows came
                // back.
                hideProgressDialog();

                // This first instance is replaced on every loop pass; each row gets its own Car.
                Car carModel = new Car();
                for (CarList carList : carListList) {
                    carModel = new Car();
                    carModel.setName(carList.getMake());
                    listCarModel.add(carModel);
                }


                bindAdpter();


            }
        }, new Consumer<Throwable>() {
            // The overlay is hidden here as well, and listCarModel stays empty.
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed query shows no makes.
                hideProgressDialog();
                throwable.printStackTrace();
            }
        });
    }

    private void callCarOffline() {
        // Started with plain startService, unlike the gallery service, which goes through
        // ContextCompat.startForegroundService.
        startService(new Intent(this, OfflineSyncNewService.class));
    }

    private void callGalleryOffline() {


    }

    private void callModelOffline() {
    }

    /**
     * Turns the last path segment of the URL into a drawable name. The segment is lowercased;
     * spaces, parentheses, slashes, underscores and hyphens are removed; ë becomes e; .jpeg and
     * .jpg are dropped; and car_ is prefixed. The replaces act on the segment only, so the prefix
     * keeps its underscore. Example: ".../Big Wagon (Mk-2).jpg" gives "bigwagon(mk-2).jpg", then
     * "bigwagonmk-2", then "car_bigwagonmk2".
     */
    private void cacheModel(String imageUrl) {
        String image_url = imageUrl;
        String icon = "car_" + image_url.substring(image_url.lastIndexOf('/') + 1).toLowerCase().replace(" ", "").replace(")", "").replace("(", "")
                .replace("/", "").replace("ë", "e").replace(".jpeg", "").replace(".jpg", "").replace("_", "").replace("-","");

        // getIdentifier returns 0 when no drawable has that name; only then are the URL, the
        // derived name and the id logged.
        int resId = getResources().getIdentifier(icon, "drawable", getPackageName());
        if (resId == 0) {
            Log.d(TAG, "cacheModel() called with: image_url = [" + image_url + "]");
            Log.d(TAG, "cacheModel() called with: icon = [" + icon + "]");
            Log.d(TAG, "cacheModel() called with: resourceId = [" + resId + "]");
            String one = image_url.substring(image_url.lastIndexOf('/') + 1).toLowerCase().replace(" ", "").replace(")", "").replace("(", "")
                    .replace("/", "").replace("ë", "e").replace("_", "").replace("-","");

        }
    }

    /**
     * True when a file with this name exists in a dot-prefixed folder, named after app_name_new,
     * under the app's external Pictures directory.
     */
    private boolean checkGallery(String name) {
        String mediaStorageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
        File myFileName = new File(mediaStorageDir + "/." + getString(R.string.app_name_new) + "/" + name);
        return myFileName.exists();
    }

    /**
     * Hands the whole current make list to the adapter in one call.
     */
    private void bindAdpter() {
        adapter.addItems(listCarModel);
    }

    /**
     * Does nothing when the remove-ads preference is set. While the full-ads flag is unset, the
     * first call shows the ad immediately if one is loaded and then sets the flag. After that,
     * countAd goes 1, 2, 3, and the third call resets it to 0 and schedules the ad.
     */
    public void displayInterstitial() {

        if (!UserPreference.getInstance(this).isRemoveAds()) {

            if (UserPreference.getInstance(this).isFullAds()) {
                countAd++;
                if (countAd % 3 == 0) {
                    countAd = 0;
                    // The ad is shown 2000 ms after the click that started NewGalleryDetail.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // If an ad is available, show it.
                            if (interstitial != null) {
                                // MainDashboard.this is used because inside the Runnable, this
                                // refers to the Runnable.
                                interstitial.show(MainDashboard.this);
                            }
                        }
                    }, 2000);

                }
            } else {
                // If an ad is available, show it.
                if (interstitial != null) {
                    interstitial.show(this);
                }
                UserPreference.getInstance(this).setFullAds(true);
            }

        }


    }

    /**
     * The null check means nothing happens when the overlay view was not bound.
     */
    public void showProgressDialog() {
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Like showProgressDialog, this does nothing when the overlay is not bound.
     */
    public void hideProgressDialog() {
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Returning true keeps the inflated menu visible.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return true;
    }


    /**
     * An empty string returns before any Intent is built; otherwise the text is parsed as a URI
     * and opened with ACTION_VIEW.
     */
    private void weblink(String weblink) {
        Log.d(TAG, "weblink() called with: website = [" + weblink + "]");
        if (0 == weblink.length()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weblink));
        startActivity(intent);
    }

    /**
     * Builds a geo: query centred at 0,0 with search_on_map as the search text and lets the user
     * pick the map app through a chooser.
     */
    public void showMap() {

        Uri uri = Uri.parse("geo:0,0?q=" + search_on_map);


        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        startActivity(Intent.createChooser(intent, getResources().getString(R.string.select_app)));
    }

    /**
     * The width in pixels that Display.getSize reports for the given activity's window manager.
     */
    public static int getScreenWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Same as getScreenWidth but returns the height.
     */
    public static int getScreenHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        return size.y;
    }

    /**
     * Shares the store listing URL as plain text, with the app name as subject, through a chooser.
     */
    private void shareTextUrl() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // NEW_TASK lets the receiving app start in its own task.
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Add data to the intent, the receiving app will decide
        // what to do with it.
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name_new));
        share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());

        startActivity(Intent.createChooser(share, "Share with"));
    }


    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to email apps. The subject is the app
     * name followed by the feedback string, and the body is empty.
     */
    public void feedback() {

        // send feedback
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "contact@mail.example", null));

        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name_new) + " " + getString(R.string.feedback));
        intent.putExtra(Intent.EXTRA_TEXT, "");
        startActivity(Intent.createChooser(intent, "Send with"));

    }

    /**
     * Replaces one contact address inside about_text before showing it. The dialog cannot be
     * cancelled, so only the button closes it.
     */
    public void showAboutDialog() {
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
        alt_bld.setTitle(getString(R.string.about))
                .setMessage(getString(R.string.about_text).replace("former@mail.example", "contact@mail.example"))
                .setIcon(R.drawable.ic_launcher)
                .setCancelable(false)
                .setNegativeButton("ОК", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert = alt_bld.create();
        alert.show();

    }

    /**
     * Offline, it shows an alert whose Retry listener has no body, so the user taps download
     * again. Online, it requests the missing permissions with code 5, or starts the service when
     * all are held.
     */
    @OnClick(R.id.ivDownload)
    public void onViewDownload() {

        if (!mUtilityManager.checkInternetConnection()) {
            String message = getString(R.string.error_internet);
            String title = getString(R.string.app_name_new);
            String positiveText = "Retry";
            mUtilityManager.showAlertDialog(title, message, positiveText, new UtilityManager.AlertDialogListener() {
                @Override
                public void onPositiveButtonClick(DialogInterface dialog, int which) {


                }
            });
        } else {
            if (!EasyPermissions.hasPermissions(this, PERMISSIONS_STORAGE)) {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_message_storage),
                        5, PERMISSIONS_STORAGE);


            } else {
                startService();
            }
        }

    }

    /**
     * Sync resets the counter, shows the overlay and starts OfflineSyncNewService; Cancel has a
     * null listener and only closes the dialog.
     */
    @OnClick(R.id.tvSync)
    public void onViewClicked() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Sync Offline");
        builder1.setMessage("Download cloud database to local for access all car and model in offline mode. It will few minutes to download Car database. Do you want to download?");
        builder1.setPositiveButton("Sync",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        syncDatabase = 0;
                        showProgressDialog();
                        callCarOffline();
                    }
                });

        builder1.setNegativeButton(
                getString(R.string.cancel),
                null).show();
    }

    /**
     * Checks connectivity again because the permission callbacks call this too. The list is sent
     * only when no OfflineGalleryService is running. ContextCompat uses startForegroundService on
     * API 26 and above, and startService below.
     */
    public void startService() {
        if (!mUtilityManager.checkInternetConnection()) {
            String message = getString(R.string.error_internet);
            String title = getString(R.string.app_name_new);
            String positiveText = "Retry";
            mUtilityManager.showAlertDialog(title, message, positiveText, new UtilityManager.AlertDialogListener() {
                @Override
                public void onPositiveButtonClick(DialogInterface dialog, int which) {


                }
            });
        } else {
            if (!isMyServiceRunning(OfflineGalleryService.class)) {
                    Intent serviceIntent = new Intent(this, OfflineGalleryService.class);
                    serviceIntent.putExtra("Car", listCarModel);
                    ContextCompat.startForegroundService(this, serviceIntent);
            }
        }
    }

    /**
     * Calls Context.stopService(Intent), the overload that takes an Intent, with an intent for
     * OfflineGalleryService; if it is not running, nothing stops.
     */
    public void stopService() {
        Intent serviceIntent = new Intent(this, OfflineGalleryService.class);
        stopService(serviceIntent);
    }

    /**
     * Lets EasyPermissions match the result to this activity's PermissionCallbacks methods.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * requestCode is not checked, so any forwarded grant leads to startService once all three
     * permissions are held.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        // This callback can fire when only some permissions were granted, so all three are checked
        // again. If any is still missing, onPermissionsDenied follows for it.
        if (EasyPermissions.hasPermissions(baseActivity, PERMISSIONS_STORAGE)) {
            // Have permission, do the thing!
            startService();
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial leads back to the same check; while a permission is missing the rationale is
        // shown, and the next tap on download asks again.
        if (EasyPermissions.hasPermissions(baseActivity, PERMISSIONS_STORAGE)) {
            // Have permission, do the thing!
            startService();
        } else {
            // Only the rationale text is shown; no service is started.
            mUtilityManager.showMessage(getString(R.string.rationale_message_storage));
        }
    }

}
