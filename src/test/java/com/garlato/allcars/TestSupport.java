package com.garlato.allcars;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlato.allcars.activity.CarPostViewActivity;
import com.garlato.allcars.database.AllCarDatabase;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;

/**
 * What several tests share: the app's database singleton, waiting on the main looper, screens, and
 * users and pictures on the local Parse server (server/server.sh start).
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
}
