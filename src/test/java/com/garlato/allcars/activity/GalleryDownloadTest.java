package com.garlato.allcars.activity;

import static android.os.Environment.DIRECTORY_PICTURES;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlato.allcars.TestSupport;
import com.parse.ParseObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job M4, saving one model's gallery offline (GalleryDownloadActivity, by intent), against the
 * local Parse server (server/server.sh start).
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryDownloadTest {

    /**
     * Every photo of the make and model is saved where the model screens read it offline, a file
     * already there is kept, and the screen closes; with no photos at all it closes too.
     */
    @Test
    public void savesTheModelsPhotosSkipsSavedOnesAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.signUpNewUser("Gallery Saver");
        ParseObject fresh = TestSupport.savedGallery("Audi", "Q5");
        ParseObject kept = TestSupport.savedGallery("Audi", "Q5");
        File folder = new File(app.getExternalFilesDir(DIRECTORY_PICTURES), ".AllCars/Audi");
        File existing = new File(folder, "Audi_Q5_" + kept.getParseFile("Photo").getName());
        folder.mkdirs();
        Files.write(existing.toPath(), new byte[]{1, 2, 3});

        TestSupport.runGalleryDownload(GalleryDownloadActivity.getIntentActivity(app, "Audi", "Q5"));
        assertTrue(new File(folder, "Audi_Q5_" + fresh.getParseFile("Photo").getName()).length() > 0);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(existing.toPath()));

        TestSupport.runGalleryDownload(GalleryDownloadActivity.getIntentActivity(app, "Audi", "No photos " + System.nanoTime()));
    }
}
