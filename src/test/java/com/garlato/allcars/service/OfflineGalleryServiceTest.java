/*
 * Runs OfflineGalleryService once for one make. Two Gallery rows of a unique make are saved on the
 * server, sharing one uploaded PNG. One of the two target files is written beforehand with three
 * bytes. The service is built, created and started with a list holding a single Car named after
 * the make. The test then waits until the service stops itself and checks the foreground
 * notification, the newly written file and the untouched existing one.
 */
package com.garlato.allcars.service;

import static android.os.Environment.DIRECTORY_PICTURES;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.garlato.allcars.TestSupport;
import com.garlato.allcars.database.Car;
import com.parse.ParseFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Needs the local Parse server (server/server.sh start).
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineGalleryServiceTest {

    /**
     * The dashboard's download: every Gallery photo of the make lands where the model screen reads
     * it offline, a file already there is kept, and the service stops itself when done.
     */
    @Test
    public void savesTheMakesGallerySkipsExistingFilesAndStops() throws Exception {
        // nanoTime makes the make unique per run, so server rows and folders left by earlier runs
        // never match.
        long id = System.nanoTime();
        TestSupport.signUpNewUser("Gallery Owner");
        ParseFile photo = TestSupport.savedPng("photo.png");
        TestSupport.savedGallery("Test Make " + id, "Coupe (X-1)", photo);
        TestSupport.savedGallery("Test Make " + id, "Estate", photo);

        Context context = RuntimeEnvironment.getApplication();
        // The make loses its spaces in folder and file names, so "Test Make 12" becomes
        // "TestMake12", and "Coupe (X-1)" becomes "CoupeX1".
        File folder = new File(context.getExternalFilesDir(DIRECTORY_PICTURES), ".AllCars/TestMake" + id);
        File saved = new File(folder, "TestMake" + id + "_CoupeX1_" + photo.getName());
        File existing = new File(folder, "TestMake" + id + "_Estate_" + photo.getName());
        folder.mkdirs();
        // Three known bytes that a fresh download would overwrite, so finding them unchanged shows
        // the file was skipped.
        Files.write(existing.toPath(), new byte[]{1, 2, 3});

        Car car = new Car();
        car.setName("Test Make " + id);
        ArrayList<Car> listCar = new ArrayList<>();
        listCar.add(car);
        Intent intent = new Intent(context, OfflineGalleryService.class);
        intent.putExtra("Car", listCar);
        // Creates the service and delivers the intent once, with flags 0 and start id 1.
        OfflineGalleryService service = Robolectric.buildService(OfflineGalleryService.class, intent).create().startCommand(0, 1).get();
        ShadowService shadowService = shadowOf(service);
        // The foreground notification is checked right after the start command, before the test
        // waits for anything.
        assertNotNull(shadowService.getLastForegroundNotification());

        // Downloads run asynchronously; the service stopping itself marks the end of the work.
        TestSupport.waitFor("the service to stop itself", shadowService::isStoppedBySelf);
        assertTrue(shadowService.isForegroundStopped());
        assertTrue(saved.length() > 0);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(existing.toPath()));
    }
}
