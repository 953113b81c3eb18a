package com.garlato.allcars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.allcars.activity.CarPostViewActivity;
import com.garlato.allcars.activity.GalleryDownloadActivity;
import com.garlato.allcars.activity.MainDashboard;
import com.garlato.allcars.database.AllCarDatabase;
import com.garlato.allcars.fragment.ImageFragment;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * What several tests share: the app's database singleton, waiting on the main looper, screens and
 * their hand-offs, and users, pictures and rows on the local Parse server (server/server.sh start).
 */
public final class TestSupport {

    /** A 1x1 PNG. */
    public static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    public static final String PASSWORD = "secret";

    private TestSupport() {
    }

    /**
     * AllCarDatabase keeps one instance per process, while each Robolectric test has its own data
     * folder: a test starts from its own database only once the instance of an earlier test is
     * closed and forgotten.
     */
    public static void resetAppDatabase() throws Exception {
        Field instance = AllCarDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AllCarDatabase open = (AllCarDatabase) instance.get(null);
        if (open != null) {
            open.close();
        }
        instance.set(null, null);
    }

    /**
     * resetAppDatabase() before and after each test, for a test class that touches the database:
     * {@code @Rule public final TestRule freshDatabase = TestSupport.freshAppDatabase();}
     */
    public static TestRule freshAppDatabase() {
        return (test, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                resetAppDatabase();
                try {
                    test.evaluate();
                } finally {
                    resetAppDatabase();
                }
            }
        };
    }

    /**
     * Copies the bundled database asset to the path the app opens, as SplashScreen does on first
     * launch, and adds one car2020 row (Make only) for each extra make.
     */
    public static void installBundledDatabase(String... extraMakes) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("allcar-database-v1");
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open("allcar-database-bk-1");
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        for (String make : extraMakes) {
            database.execSQL("INSERT INTO car2020 (Make) VALUES (?)", new Object[]{make});
        }
        database.close();
    }

    /**
     * Runs the main looper's due tasks until the condition holds: Parse callbacks, Rx results and
     * AsyncTask results reach the main thread from other threads.
     */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Draws the activity's window into target/screens/<name>.png and returns the file. */
    public static File saveScreen(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + file);
        return file;
    }

    /**
     * Logs out whoever Parse remembers (its current user outlives a test), then signs up a new
     * user, logged in, with an e-mail as user name, a full name and a picture, as RegisterActivity
     * leaves one.
     */
    public static ParseUser signUpNewUser(String fullName) throws ParseException {
        ParseUser.logOut();
        String email = "user" + UUID.randomUUID() + "@example.com";
        ParseUser user = new ParseUser();
        user.setUsername(email);
        user.setEmail(email);
        user.setPassword(PASSWORD);
        user.put("FullName", fullName);
        user.signUp();
        user.put("Picture", savedPng("profile.png"));
        user.save();
        return user;
    }

    /** The PNG uploaded to the server; only a logged-in user may upload. */
    public static ParseFile savedPng(String name) throws ParseException {
        ParseFile file = new ParseFile(name, PNG);
        file.save();
        return file;
    }

    /** A file uploaded under a picture's name that holds no picture, which no decoder reads. */
    public static ParseFile savedNoPicture() throws ParseException {
        ParseFile file = new ParseFile("broken.png", "no picture".getBytes());
        file.save();
        return file;
    }

    /**
     * A Post by the current user, saved as CreatePostActivity leaves one: title, picture, author
     * and empty like and unlike lists.
     */
    public static ParseObject savedPost(String title) throws ParseException {
        ParseUser user = ParseUser.getCurrentUser();
        ParseObject post = new ParseObject("Post");
        post.put("PostBy", user);
        post.put("Title", title);
        post.put("Like", new ArrayList<String>());
        post.put("Unlike", new ArrayList<String>());
        post.put("FullName", user.getString("FullName"));
        post.put("Picture", savedPng("car.png"));
        post.save();
        return post;
    }

    /**
     * Opens the posts feed (CarPostViewActivity) and returns the card of the post with this title
     * once the feed shows it, scrolling down (and so loading more pages) while it doesn't: tests
     * running at the same time may have posted after it.
     */
    public static View feedCard(String title) throws Exception {
        CarPostViewActivity feed = Robolectric.buildActivity(CarPostViewActivity.class).setup().get();
        RecyclerView list = feed.findViewById(R.id.recycler_view);
        View[] card = new View[1];
        waitFor("the post \"" + title + "\" in the feed", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView shown = list.getChildAt(i).findViewById(R.id.titleTextView);
                if (shown != null && title.contentEquals(shown.getText())) {
                    card[0] = list.getChildAt(i);
                    return true;
                }
            }
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
        return card[0];
    }

    /**
     * FileProvider keeps the folders it read for an authority in a static map, while each test has
     * its own folders.
     */
    public static void forgetFileProviderPaths() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** MainDashboard as SplashScreen starts it: an Intent to its class. */
    public static MainDashboard openDashboard() {
        Context app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(MainDashboard.class, new Intent(app, MainDashboard.class)).setup().get();
    }

    /** The make names (list_item_car_name) on the list's shown rows, top to bottom. */
    public static List<String> carNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.list_item_car_name)).getText().toString());
        }
        return names;
    }

    /** Clicks the view, then runs the main looper (ButterKnife's debounce lifts there). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** A Gallery row of this make and model with a newly uploaded PNG as its photo. */
    public static ParseObject savedGallery(String car, String model) throws ParseException {
        return savedGallery(car, model, savedPng("photo.png"));
    }

    public static ParseObject savedGallery(String car, String model, ParseFile photo) throws ParseException {
        ParseObject row = new ParseObject("Gallery");
        row.put("Car", car);
        row.put("Model", model);
        row.put("Photo", photo);
        row.save();
        return row;
    }

    /** The shown page (ImageFragment) of this Gallery row, or null. */
    public static ImageFragment page(FragmentActivity screen, ParseObject row) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ImageFragment && fragment.getView() != null) {
                ParseObject shown = fragment.getArguments().getParcelable("DATA");
                if (shown != null && row.getObjectId().equals(shown.getObjectId())) {
                    return (ImageFragment) fragment;
                }
            }
        }
        return null;
    }

    /** Runs the GalleryDownloadActivity that this Intent starts until it closes. */
    public static void runGalleryDownload(Intent download) throws Exception {
        assertEquals(GalleryDownloadActivity.class.getName(), download.getComponent().getClassName());
        GalleryDownloadActivity downloader = Robolectric.buildActivity(GalleryDownloadActivity.class, download).setup().get();
        waitFor("the download to close", downloader::isFinishing);
    }

    /**
     * Answers the image picker dialog that the screen shows: its "Gallery" row, a file with these
     * bytes as the pick, and the cropper's "Crop", each result handed back to the screen.
     */
    public static void pickAndCrop(Activity screen, byte[] picture) throws Exception {
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery"));
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        File picked = new File(screen.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), picture);
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        crop(screen);
    }

    /**
     * Answers the image picker dialog's "Camera" row as a camera app does, writing these bytes to
     * the file that it is handed, while Android recreates the screen behind it; the recreated
     * screen gets the camera's result and the cropper's "Crop". Returns the recreated screen.
     * FileProvider's paths, which the camera's file goes through, are this test's alone.
     */
    public static <T extends Activity> T shootAndCropAcrossRecreation(ActivityController<T> screen, byte[] picture) throws Exception {
        forgetFileProviderPaths();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(screen.get().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Camera"));
        ShadowActivity.IntentForResult shot = shadowOf(screen.get()).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        try (OutputStream out = screen.get().getContentResolver().openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(picture);
        }
        T recreated = screen.recreate().get();
        shadowOf(recreated).callOnActivityResult(shot.requestCode, Activity.RESULT_OK, null);
        crop(recreated);
        forgetFileProviderPaths();
        return recreated;
    }

    /** Runs the cropper that the screen has just started, with its "Crop", and hands its result back. */
    private static void crop(Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        click(withText(cropper.getWindow().getDecorView(), "Crop"));
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /**
     * Confirms the logout dialog that the screen shows: nobody is logged in any more, the dashboard
     * opens on a cleared task and the screen closes.
     */
    public static void confirmLogout(Activity screen) {
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(ParseUser.getCurrentUser());
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainDashboard.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(screen.isFinishing());
    }

    /** The first view under root that shows this text, as a user finds a button or a row by its label. */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
