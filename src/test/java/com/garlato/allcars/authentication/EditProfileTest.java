package com.garlato.allcars.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.activity.MainDashboard;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.parse.ParseUser;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job A8: the dashboard's profile tab opens EditProfileActivity for the logged-in user, which
 * shows the stored fields, refuses an empty name, takes a new picture through the picker and the
 * cropper, saves the name and links, and logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installDatabase() throws Exception {
        TestSupport.resetAppDatabase();
        TestSupport.installBundledDatabase();
    }

    @After
    public void forgetDatabase() throws Exception {
        TestSupport.resetAppDatabase();
    }

    @Test
    public void profileTabEditsPictureNameAndLinksRefusesAnEmptyNameAndLogsOut() throws Exception {
        ParseUser me = TestSupport.signUpNewUser("Ed Editor");
        String oldPicture = me.getParseFile("Picture").getName();
        MainDashboard dashboard = Robolectric.buildActivity(MainDashboard.class).setup().get();
        ((TabLayout) dashboard.findViewById(R.id.tab_footer)).getTabAt(2).view.performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), intent.getComponent().getClassName());
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        ShadowActivity shadowEditor = shadowOf(editor);
        EditText name = editor.findViewById(R.id.editFullName);
        TestSupport.waitFor("the stored fields", () -> "Ed Editor".equals(name.getText().toString()));
        assertEquals(me.getEmail(), ((EditText) editor.findViewById(R.id.editEmail)).getText().toString());
        View save = editor.findViewById(R.id.buttonSignup);

        name.setText("");
        Dialog shownBefore = ShadowDialog.getLatestDialog();
        save.performClick();
        assertEquals(editor.getString(R.string.error_enter_full_name),
                ((TextInputLayout) editor.findViewById(R.id.textInputLayoutFullName)).getError().toString());
        assertSame(shownBefore, ShadowDialog.getLatestDialog());

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.findViewById(R.id.imageUser).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery").performClick();
        ShadowActivity.IntentForResult pick = shadowEditor.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        File picked = new File(app.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picked);
        shadowEditor.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowActivity.IntentForResult crop = shadowEditor.getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        withText(cropper.getWindow().getDecorView(), "Crop").performClick();
        shadowEditor.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        name.setText("Ed Changed ");
        ((EditText) editor.findViewById(R.id.editWebsite)).setText(" WWW.Ed-Cars.Example");
        save.performClick();
        TestSupport.waitFor("the saved profile", () -> "Profile Updated.".equals(ShadowToast.getTextOfLatestToast()));
        ParseUser stored = ParseUser.getQuery().get(me.getObjectId());
        assertEquals("Ed Changed", stored.getString("FullName"));
        assertEquals("www.ed-cars.example", stored.getString("VehicleWebsite"));
        assertNotEquals(oldPicture, stored.getParseFile("Picture").getName());
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(stored.getParseFile("Picture").getData()));
        assertEquals(30, picture.getWidth());
        assertEquals(30, picture.getHeight());

        editor.findViewById(R.id.textLogout).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ParseUser.getCurrentUser());
        Intent home = shadowEditor.getNextStartedActivity();
        assertEquals(MainDashboard.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(editor.isFinishing());
    }

    /** The view under root that shows this text, as a user finds a button or a row by its label. */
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
