package com.garlato.allcars.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import shlook.library.util.UtilityManager;

/**
 * The app's activities extend this. Before a subclass's own onCreate code runs, baseActivity is
 * the activity itself and mUtilityManager is ready for its dialogs and messages.
 */
public class BaseActivity extends AppCompatActivity {

    public Activity baseActivity;
    public UtilityManager mUtilityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        mUtilityManager = new UtilityManager(this);
    }
}
