/*
 * Drives CarGallery through Robolectric for one model. It opens the screen with the "item" extra,
 * taps the only thumbnail, then presses the save, wallpaper and share buttons in turn, and each
 * step relies on the large picture the tap loaded. WallpaperRecord stands in for the platform
 * wallpaper service so the bitmap handed to it can be read back afterwards.
 */
package com.garlato.allcars.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.WallpaperRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * CarGallery, started with the "item" extra as a caller would, shows the bundled pictures
 * of that model; a tapped thumbnail shows large and can be saved, set as wallpaper and shared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperRecord.class)
public class CarGalleryTest {

    /**
     * Runs before each test and before any activity exists, because the share step later asks for
     * a stream for the shown picture.
     */
    @Before
    public void forgetFileProviderPaths() throws Exception {
        TestSupport.forgetFileProviderPaths();
    }

    @Test
    public void showsTheModelsBundledPicturesThenSavesSetsAndSharesTheTappedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The short model key "DB9" goes in; the title check below expects the screen to expand it
        // to the make and model, "Aston Martin DB9".
        Intent intent = new Intent(app, CarGallery.class).putExtra("item", "DB9");
        CarGallery gallery = Robolectric.buildActivity(CarGallery.class, intent).setup().get();
        assertEquals("Aston Martin DB9", ((TextView) gallery.findViewById(R.id.toolbar_title)).getText().toString());
        LinearLayout thumbnails = gallery.findViewById(R.id.mygallery1);
        // DB9 has exactly one bundled picture, so child 0 is the only thumbnail.
        assertEquals(1, thumbnails.getChildCount());

        thumbnails.getChildAt(0).performClick();
        // Runs the work the click posted to the main looper, so the large image and the button row
        // are in place before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((ImageView) gallery.findViewById(R.id.displayImage)).getDrawable());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.ll_btn).getVisibility());

        // The save happens within the click: the folder is listed right away, with no wait, and
        // must hold one non-empty file named like photo-123.jpg.
        gallery.findViewById(R.id.btn_save).performClick();
        File[] saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name_new)).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("photo-\\d+\\.jpg") && saved[0].length() > 0);
        assertEquals(app.getString(R.string.saved), ShadowToast.getTextOfLatestToast());

        // The static field outlives each test, so it is cleared first; a non-null value afterwards
        // can only come from this tap.
        WallpaperRecord.bitmap = null;
        gallery.findViewById(R.id.btn_fon).performClick();
        assertNotNull(WallpaperRecord.bitmap);
        assertEquals(app.getString(R.string.fonset), ShadowToast.getTextOfLatestToast());

        // Share does not send directly. It starts a chooser whose EXTRA_INTENT is an ACTION_SEND
        // carrying the picture as EXTRA_STREAM.
        gallery.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
