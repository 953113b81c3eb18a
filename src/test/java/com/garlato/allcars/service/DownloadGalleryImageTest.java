package com.garlato.allcars.service;

import static android.os.Environment.DIRECTORY_PICTURES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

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
        long deadline = System.currentTimeMillis() + 30000;
        while (task.getStatus() != AsyncTask.Status.FINISHED && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(AsyncTask.Status.FINISHED, task.getStatus());
        File saved = new File(context.getExternalFilesDir(DIRECTORY_PICTURES), ".AllCars/TestMake" + id + "/TestMake" + id + "_CoupeX1_" + photo.getName());
        assertTrue(saved.length() > 0);
    }
}
