/*
 * Writes a small PNG into the app's files directory and starts ImagePreview with that path through
 * its getIntentActivity builder. It waits until the TouchImageView holds a drawable, then clicks
 * the back arrow and expects the activity to be finishing.
 */
package com.garlato.allcars.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.views.TouchImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * ImagePreview, started by its own builder with a picture's path, shows the picture in its
 * zoomable view; the back arrow closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {

    @Test
    public void showsThePictureAtThePathAndClosesOnBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getFilesDir(), "preview.png");
        Files.write(picture.toPath(), TestSupport.PNG);

        ImagePreview preview = Robolectric.buildActivity(ImagePreview.class,
                ImagePreview.getIntentActivity(app, picture.getPath())).setup().get();
        TouchImageView image = preview.findViewById(R.id.imagePost);
        // The picture arrives after setup, so the test polls for a drawable instead of checking at
        // once.
        TestSupport.waitFor("the picture", () -> image.getDrawable() != null);

        preview.findViewById(R.id.ivback).performClick();
        assertTrue(preview.isFinishing());
    }
}
