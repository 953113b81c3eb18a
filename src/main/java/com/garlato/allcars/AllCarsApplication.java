package com.garlato.allcars;

import android.app.Application;

import com.parse.Parse;

/**
 * Connects the Parse SDK to the server named in res/values/settings.xml when the app starts.
 */
public class AllCarsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .server(getString(R.string.parse_server_url))
                .build());
    }
}
