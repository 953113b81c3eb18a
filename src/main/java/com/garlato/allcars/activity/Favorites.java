/*
 * Lists the user's saved favorites, stored as strings in UserPreference, as numbered rows, and
 * lets the user open or delete them. displayData reloads the list from preferences and rebuilds
 * the adapter from two parallel lists, numbers and titles, so a row's position equals its index in
 * listFavorite. A tap opens NewGalleryDetail for that entry. A long press asks for confirmation,
 * then removes the entry, saves the shorter list and redraws. A banner ad loads on create and a
 * loaded interstitial is shown on each resume; the banner is hidden and the interstitial skipped
 * when ads have been removed.
 */
package com.garlato.allcars.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.garlato.allcars.R;
import com.garlato.allcars.adapter.DisplayAdapter;
import com.garlato.allcars.base.BaseActivity;
import com.garlato.allcars.utils.UserPreference;

import java.util.ArrayList;

public class Favorites extends BaseActivity {
    AdView adView;
    ImageView ivback;
    /**
     * Parallel lists for DisplayAdapter: id holds the 1-based row number and title holds the
     * favorite at the same index.
     */
    private ArrayList<String> id = new ArrayList<String>();
    private ArrayList<String> title = new ArrayList<String>();
    private ArrayList<String> item = new ArrayList<String>();
    private String id0;
    private AlertDialog.Builder build;
    private ArrayList<String> listFavorite = new ArrayList<>();
    private ListView userList;

    @Override
    protected void onStart() {
        super.onStart();
        // Loaded here too, but onResume, which follows onStart, reloads the list in displayData
        // before it is shown.
        listFavorite = UserPreference.getInstance(getApplicationContext()).getFavorite();
        Log.d("Favorite", "Data: " + listFavorite);
    }

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites);
        // setStatusBarColor exists from API 21. The bar paints its own background only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and translucent status cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(mUtilityManager.getColor(R.color.colorPrimary));
        }
        ivback = (ImageView) findViewById(R.id.ivback);
        adView = findViewById(R.id.adView_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The ad is requested either way; removing ads only hides the view.
        adView.setVisibility(UserPreference.getInstance(this).isRemoveAds() ? View.GONE : View.VISIBLE);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        userList = (ListView) findViewById(android.R.id.list);

        // Initialize an InterstitialAd.
        InterstitialAd.load(this, getString(R.string.interstitial), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                interstitial = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }
        });

        userList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes listFavorite directly, which works because displayData
                // builds the rows in the same order.
                String which = listFavorite.get(position);
                Log.d("View Favorite", "which = [" + which + "]");
                startActivity(NewGalleryDetail.getIntentActivity(getApplicationContext(), which));
            }
        });
        userList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           final int position, long id) {
                build = new AlertDialog.Builder(Favorites.this);
                // Hyphens show as spaces, so an entry "X-Y" gets the title "Delete X Y".
                build.setTitle("Delete " + listFavorite.get(position).replace("-", " "));
                build.setMessage("Do you want to delete this item?");
                build.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                dialog.cancel();
                            }
                        }
                );
                build.setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which1) {
                        String which = listFavorite.get(position);
                        // Removal is by value, so when entries are duplicated the first matching
                        // string goes, which may sit above the pressed row.
                        listFavorite.remove(which);
                        // The whole remaining list is written back, replacing the stored one.
                        UserPreference.getInstance(getApplicationContext()).setFavorite(listFavorite);
                        Log.d("Remove Favorite", "which = [" + which + "]");
                        Toast.makeText(getApplicationContext(), which.replace("-", " ") + " deleted.", Toast.LENGTH_SHORT).show();
                        // Rebuilds the rows so positions match listFavorite again before the next
                        // tap.
                        displayData();
                        dialog.cancel();
                    }
                });
                build.create().show();
                return true;
            }
        });


    }

    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (!UserPreference.getInstance(this).isRemoveAds()) {
            if (interstitial != null) {
                interstitial.show(this);
            }
        }
    }


    @Override
    protected void onResume() {
        displayData();
        // Runs on every resume, so a loaded interstitial can appear each time the user returns to
        // this screen.
        displayInterstitial();
        super.onResume();
    }

    private void displayData() {
        listFavorite = new ArrayList<>();
        listFavorite = UserPreference.getInstance(getApplicationContext()).getFavorite();
        if (!id.isEmpty()) {
            id.clear();
        }
        if (!title.isEmpty()) {
            title.clear();
        }
        item.clear();
        for (int i = 0; i < listFavorite.size(); i++) {
            // Row numbers start at 1: three favorites are labelled 1, 2 and 3.
            String number = String.valueOf(i + 1);
            String title0 = listFavorite.get(i);
            id.add(number);
            title.add(title0);
        }
        // A new adapter is set on each call rather than the old one being notified.
        DisplayAdapter adapter = new DisplayAdapter(this, id, title);
        userList.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
