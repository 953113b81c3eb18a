package com.garlato.allcars.activity;

import static android.os.Environment.DIRECTORY_PICTURES;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlato.allcars.TestSupport;
import com.parse.ParseFile;
import com.parse.ParseObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Saving one model's gallery offline (GalleryDownloadActivity, by intent), against the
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

    /**
     * A photo that is no picture leaves no file behind, so that a later run fetches it again.
     * Native graphics decode as Android does; the legacy ones make a picture of anything.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void leavesNoFileForAPhotoThatIsNoPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.signUpNewUser("Gallery Saver");
        String model = "Broken " + System.nanoTime();
        ParseFile text = TestSupport.savedNoPicture();
        TestSupport.savedGallery("Audi", model, text);

        TestSupport.runGalleryDownload(GalleryDownloadActivity.getIntentActivity(app, "Audi", model));
        File folder = new File(app.getExternalFilesDir(DIRECTORY_PICTURES), ".AllCars/Audi");
        assertFalse(new File(folder, "Audi_" + model.replace(" ", "") + "_" + text.getName()).exists());
    }
}
