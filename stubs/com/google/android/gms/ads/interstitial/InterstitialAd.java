// Stand-in for AdMob's com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads
// SDK, not served by the registry). There is no ad service here: every load fails, reported to
// the callback on the main thread, so no InterstitialAd is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback callback) {
        final LoadAdError error = new LoadAdError("No ad service is available for ad unit " + adUnitId + ".");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    public abstract void show(Activity activity);
}
