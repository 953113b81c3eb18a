// Stand-in for AdMob's com.google.android.gms.ads.AdView (Google Mobile Ads SDK, not served by
// the registry). There is no ad service here, so the banner never gets an ad: it stays an empty
// container, which measures to zero size when wrapping its content.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private static final String TAG = "AdView";

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Nothing is fetched: without an ad service the banner stays empty.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i(TAG, "No ad service; the banner stays empty.");
    }
}
