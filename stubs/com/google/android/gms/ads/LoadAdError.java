// Stand-in for AdMob's com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served
// by the registry): the reason an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + message;
    }
}
