package com.garlato.allcars.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.yuyakaido.android.cardstackview.CardStackView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * CarCardActivity, started by its builder, shows the server's CarGallery pictures newest
 * first as cards, 10 a page, loading the next page near the end of the stack; a tap on a card
 * saves its picture, once storage permission is granted. Needs the local Parse server.
 */
@RunWith(RobolectricTestRunner.class)
public class CarCardActivityTest {

    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void showsThePicturesAsCardsSavesATappedOneAndLoadsMoreNearTheEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.signUpNewUser("Card Owner");
        // One page and one more card; as the newest rows they come first.
        ParseFile picture = TestSupport.savedPng("card.png");
        for (int i = 0; i < 11; i++) {
            ParseObject row = new ParseObject("CarGallery");
            row.put("image", picture);
            row.save();
        }

        CarCardActivity cards = Robolectric.buildActivity(CarCardActivity.class, CarCardActivity.getIntentActivity(app)).setup().get();
        CardStackView stack = cards.findViewById(R.id.activity_main_card_stack_view);
        TestSupport.waitFor("the first cards", () -> stack.getChildCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The first tap asks for storage; the grant saves the tapped picture.
        stack.getChildAt(stack.getChildCount() - 1).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(cards).getLastRequestedPermission();
        assertEquals(5, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);
        shadowOf(app).grantPermissions(STORAGE);
        cards.onRequestPermissionsResult(5, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        File folder = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name_new));
        TestSupport.waitFor("the saved picture", () -> {
            File[] saved = folder.listFiles();
            return saved != null && saved.length == 1 && saved[0].getName().startsWith("NewCar_") && saved[0].length() > 0;
        });

        // Past the first page's 10 cards the next page's card is on top.
        for (int i = 0; i < 10; i++) {
            swipe(stack);
        }
        assertEquals(10, stack.getTopIndex());
        TestSupport.waitFor("a card of the next page", () -> stack.getChildCount() > 0);
    }

    /** A tapped card whose picture can't be decoded (native graphics) says it was not saved and leaves no file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappedCardThatIsNoPictureIsNotSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.signUpNewUser("Card Owner");
        ParseFile text = TestSupport.savedNoPicture();
        ParseObject row = new ParseObject("CarGallery");
        row.put("image", text);
        row.save();
        shadowOf(app).grantPermissions(STORAGE);

        CarCardActivity cards = Robolectric.buildActivity(CarCardActivity.class, CarCardActivity.getIntentActivity(app)).setup().get();
        CardStackView stack = cards.findViewById(R.id.activity_main_card_stack_view);
        TestSupport.waitFor("the first cards", () -> stack.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        stack.getChildAt(stack.getChildCount() - 1).performClick();
        TestSupport.waitFor("the message", () -> app.getString(R.string.not_saved).equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name_new)).listFiles();
        assertTrue(saved == null || saved.length == 0);
    }

    /** Drags the top card to the right, past the swipe threshold, and lets it fly out. */
    private static void swipe(CardStackView stack) {
        long time = SystemClock.uptimeMillis();
        float x = stack.getWidth() / 2f;
        float y = stack.getHeight() / 2f;
        stack.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x + 40, y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, x + stack.getWidth(), y, 0));
        stack.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, x + stack.getWidth(), y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }
}
