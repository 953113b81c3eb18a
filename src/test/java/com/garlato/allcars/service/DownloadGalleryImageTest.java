package com.garlato.allcars.service;

import static android.os.Environment.DIRECTORY_PICTURES;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.AsyncTask;

import com.garlato.allcars.TestSupport;
import com.parse.ParseFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Needs the local Parse server (server/server.sh start).
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadGalleryImageTest {

    /**
     * One photo of the model screen is saved in the make's folder under the name the offline
     * reader looks for (car and model stripped of spaces, parentheses and hyphens).
     */
    @Test
    public void savesThePhotoInTheMakesFolder() throws Exception {
        TestSupport.signUpNewUser("Gallery Owner");
        ParseFile photo = TestSupport.savedPng("photo.png");
        long id = System.nanoTime();
        Context context = RuntimeEnvironment.getApplication();

        DownloadGalleryImage task = new DownloadGalleryImage(context, "Test Make " + id + "_Coupe (X-1)_" + photo.getName(), "Test Make " + id);
        task.execute(photo.getUrl());
        TestSupport.waitFor("the download", () -> task.getStatus() == AsyncTask.Status.FINISHED);
        File saved = new File(context.getExternalFilesDir(DIRECTORY_PICTURES), ".AllCars/TestMake" + id + "/TestMake" + id + "_CoupeX1_" + photo.getName());
        assertTrue(saved.length() > 0);
    }
}
