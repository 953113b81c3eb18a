package com.garlato.allcars.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.database.Car;
import com.parse.ParseFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * GalleryDownloadForCarActivity, started by its builder with a list of cars and their
 * models, saves the newest Gallery photo of each car and model where the model screens read
 * offline files, counts done/total and closes. Needs the local Parse server.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryDownloadForCarActivityTest {

    @Test
    public void savesTheNewestPhotoOfEachModelThenCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.signUpNewUser("Gallery Owner");
        String make = "Test Make " + System.nanoTime();
        ParseFile older = TestSupport.savedPng("older.png");
        ParseFile newest = TestSupport.savedPng("newest.png");
        TestSupport.savedGallery(make, "Coupe (X-1)", older);
        TestSupport.savedGallery(make, "Coupe (X-1)", newest);
        Car car = new Car();
        car.setName(make);
        car.setModelList(Arrays.asList("Coupe (X-1)", "Van"));

        GalleryDownloadForCarActivity download = start(car);
        TestSupport.waitFor("the download to close", download::isFinishing);

        assertEquals("2/2", ((TextView) download.findViewById(R.id.textCount)).getText().toString());
        String folder = make.replace(" ", "");
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "." + app.getString(R.string.app_name_new) + "/" + folder);
        assertTrue(new File(saved, folder + "_CoupeX1_" + newest.getName()).length() > 0);
        assertEquals(1, saved.list().length);
    }

    /**
     * With no car and model pair there is nothing to fetch: the screen closes at once at 0/0.
     */
    @Test
    public void closesAtOnceWhenTheCarsHaveNoModels() throws Exception {
        Car car = new Car();
        car.setName("Test Make " + System.nanoTime());
        car.setModelList(new ArrayList<String>());

        GalleryDownloadForCarActivity download = start(car);
        TestSupport.waitFor("the download to close", download::isFinishing);
        assertEquals("0/0", ((TextView) download.findViewById(R.id.textCount)).getText().toString());
    }

    /** A newest photo that is no picture leaves no file behind (native graphics decode as Android does). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void leavesNoFileForAPhotoThatIsNoPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.signUpNewUser("Car Saver");
        String make = "Test Make " + System.nanoTime();
        ParseFile text = TestSupport.savedNoPicture();
        TestSupport.savedGallery(make, "Van", text);
        Car car = new Car();
        car.setName(make);
        car.setModelList(Arrays.asList("Van"));

        GalleryDownloadForCarActivity download = start(car);
        TestSupport.waitFor("the download to close", download::isFinishing);
        String folder = make.replace(" ", "");
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "." + app.getString(R.string.app_name_new) + "/" + folder);
        assertFalse(new File(saved, folder + "_Van_" + text.getName()).exists());
    }

    /** Started by the builder that takes one car's name, which names no models: it closes at 0/0. */
    @Test
    public void closesAtOnceWhenStartedWithACarsNameAlone() throws Exception {
        GalleryDownloadForCarActivity download = Robolectric.buildActivity(GalleryDownloadForCarActivity.class,
                GalleryDownloadForCarActivity.getIntentActivity(RuntimeEnvironment.getApplication(), "Audi")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        TestSupport.waitFor("the download to close", download::isFinishing);
        assertEquals("0/0", ((TextView) download.findViewById(R.id.textCount)).getText().toString());
    }

    /** Starts the screen by its builder and lets the 200 ms before its work pass. */
    private static GalleryDownloadForCarActivity start(Car car) {
        GalleryDownloadForCarActivity download = Robolectric.buildActivity(GalleryDownloadForCarActivity.class,
                GalleryDownloadForCarActivity.getIntentActivity(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(car)))).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return download;
    }
}
