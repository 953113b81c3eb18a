package com.garlato.allcars.utils;

import android.util.Log;

public class LogUtils {

    public static void LOGD(String tag, String msg) {
        Log.d(tag, msg);
    }
}
