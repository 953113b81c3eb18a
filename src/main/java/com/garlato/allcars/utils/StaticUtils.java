package com.garlato.allcars.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StaticUtils {

    /**
     * True when the device has a connected network.
     */
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * A short label for the time from then to now, both in milliseconds: "Just now" under a
     * minute, then "5m ago", "3h ago", "2d ago", and the date itself (e.g. "3 Mar 2021") from a
     * week on.
     */
    public static String DifferenceTimeStamp(long then, long now) {
        long seconds = Math.max(0, (now - then) / 1000);
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        if (minutes < 1) {
            return "Just now";
        } else if (hours < 1) {
            return minutes + "m ago";
        } else if (days < 1) {
            return hours + "h ago";
        } else if (days < 7) {
            return days + "d ago";
        }
        return new SimpleDateFormat("d MMM yyyy").format(new Date(then));
    }
}
