// Stand-in for AdMob's com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, not served
// by the registry). Only what the app calls: an empty request made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
