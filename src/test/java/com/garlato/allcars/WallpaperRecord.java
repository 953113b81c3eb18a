package com.garlato.allcars;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names a class of SDK 36 and cannot load on
 * SDK 35; this one only records the wallpaper that is set. Use with @Config(shadows = ...).
 */
@Implements(WallpaperManager.class)
public class WallpaperRecord {
    public static Bitmap bitmap;

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        bitmap = fullImage;
        return 1;
    }
}
