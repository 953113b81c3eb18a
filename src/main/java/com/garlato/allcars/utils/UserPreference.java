package com.garlato.allcars.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * The app's settings, kept in one SharedPreferences file. One instance serves the application; it
 * holds the application context, so any Context may be passed in. A new instance is made only
 * when the application itself is new (as in a test that starts a fresh one).
 */
public class UserPreference {

    private static final String PREFERENCE_NAME = "UserPreference";
    private static final String KEY_FULL_ADS = "FullAds";
    private static final String KEY_REMOVE_ADS = "RemoveAds";
    private static final String KEY_OFFLINE_SYNC = "OfflineSync";
    private static final String KEY_OFFLINE_VERSION = "OfflineVersion";
    private static final String KEY_OFFLINE_DATE = "OfflineDate";
    private static final String KEY_OFFLINE = "Offline";
    private static final String KEY_FAVORITE = "Favorite";

    private static UserPreference instance;

    private final Context mContext;
    private final SharedPreferences mPreferences;

    private UserPreference(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized UserPreference getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.mContext != application) {
            instance = new UserPreference(application);
        }
        return instance;
    }

    public boolean isFullAds() {
        return mPreferences.getBoolean(KEY_FULL_ADS, false);
    }

    public void setFullAds(boolean fullAds) {
        mPreferences.edit().putBoolean(KEY_FULL_ADS, fullAds).apply();
    }

    /**
     * Nothing in the app writes this key, so it reads false and ads are shown.
     */
    public boolean isRemoveAds() {
        return mPreferences.getBoolean(KEY_REMOVE_ADS, false);
    }

    public void setOfflineSync(boolean offlineSync) {
        mPreferences.edit().putBoolean(KEY_OFFLINE_SYNC, offlineSync).apply();
    }

    public void setOfflineVersion(String offlineVersion) {
        mPreferences.edit().putString(KEY_OFFLINE_VERSION, offlineVersion).apply();
    }

    public void setOfflineDate(String offlineDate) {
        mPreferences.edit().putString(KEY_OFFLINE_DATE, offlineDate).apply();
    }

    public boolean isOffline() {
        return mPreferences.getBoolean(KEY_OFFLINE, false);
    }

    public void setOffline(boolean offline) {
        mPreferences.edit().putBoolean(KEY_OFFLINE, offline).apply();
    }

    /**
     * Returns a new list in the saved order, empty when nothing is saved. Changes to it are kept
     * only once it is passed to setFavorite.
     */
    public ArrayList<String> getFavorite() {
        ArrayList<String> list = new ArrayList<>();
        String saved = mPreferences.getString(KEY_FAVORITE, null);
        if (saved != null) {
            try {
                JSONArray array = new JSONArray(saved);
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public void setFavorite(ArrayList<String> favorite) {
        mPreferences.edit().putString(KEY_FAVORITE, new JSONArray(favorite).toString()).apply();
    }
}
