/*
 * Gives fragments a host-activity handle, a UtilityManager and the app's shared preferences, all
 * set up when the view is created; subclasses that override onCreateView need to call super before
 * using these fields.
 */
package com.garlato.allcars.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garlato.allcars.R;

import shlook.library.util.UtilityManager;

public class BaseFragment extends Fragment {

    /**
     * Static, so every fragment shares one preferences object and editor, replaced each time any
     * fragment creates its view.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor sharedPreferencesEditor;
    public Activity baseActivity;
    public UtilityManager mUtilityManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseActivity = getActivity();
        mUtilityManager = new UtilityManager((FragmentActivity) baseActivity);
        sharedPreferences = baseActivity.getSharedPreferences(getResources().getString(R.string.app_name_new), Context.MODE_APPEND);
        sharedPreferencesEditor = sharedPreferences.edit();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
