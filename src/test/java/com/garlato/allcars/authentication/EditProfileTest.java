/*
 * Drives one logged-in user through the profile editor inside Robolectric. A fresh app database
 * comes from the rule, and the bundled copy is installed before the test. The test signs up a
 * user, opens the dashboard and follows the intent that the profile tab records into a hand-built
 * EditProfileActivity. It then works that one screen in order: it waits for the stored fields,
 * tries to save with an empty name, picks and crops a picture, saves the edited fields and logs
 * out. Each result is checked against the user row read back from the server, not against the
 * screen.
 */
package com.garlato.allcars.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.activity.MainDashboard;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.parse.ParseUser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The dashboard's profile tab opens EditProfileActivity for the logged-in user, which
 * shows the stored fields, refuses an empty name, takes a new picture through the picker and the
 * cropper, saves the name and links, and logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Rule
    public final TestRule freshDatabase = TestSupport.freshAppDatabase();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installDatabase() throws Exception {
        TestSupport.installBundledDatabase();
    }

    @Test
    public void profileTabEditsPictureNameAndLinksRefusesAnEmptyNameAndLogsOut() throws Exception {
        ParseUser me = TestSupport.signUpNewUser("Ed Editor");
        // The file name stored at sign-up, kept so the test can show later that saving uploaded a
        // different file.
        String oldPicture = me.getParseFile("Picture").getName();
        MainDashboard dashboard = TestSupport.openDashboard();
        ((TabLayout) dashboard.findViewById(R.id.tab_footer)).getTabAt(2).view.performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), intent.getComponent().getClassName());
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        EditText name = editor.findViewById(R.id.editFullName);
        // The fields are filled asynchronously, so the test polls until the stored name appears
        // before it reads any other field.
        TestSupport.waitFor("the stored fields", () -> "Ed Editor".equals(name.getText().toString()));
        assertEquals(me.getEmail(), ((EditText) editor.findViewById(R.id.editEmail)).getText().toString());
        View save = editor.findViewById(R.id.buttonSignup);

        name.setText("");
        // Kept so the check below can show that the refused save opened no new dialog.
        Dialog shownBefore = ShadowDialog.getLatestDialog();
        save.performClick();
        assertEquals(editor.getString(R.string.error_enter_full_name),
                ((TextInputLayout) editor.findViewById(R.id.textInputLayoutFullName)).getError().toString());
        assertSame(shownBefore, ShadowDialog.getLatestDialog());

        // Granted first, so tapping the picture is not held up by a storage permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.findViewById(R.id.imageUser).performClick();
        ByteArrayOutputStream picked = new ByteArrayOutputStream();
        // A 40 by 30 PNG; the stored picture is checked below as 30 by 30, so the pick and crop
        // change its shape before upload.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picked);
        TestSupport.pickAndCrop(editor, picked.toByteArray());

        name.setText("Ed Changed ");
        ((EditText) editor.findViewById(R.id.editWebsite)).setText(" WWW.Ed-Cars.Example");
        save.performClick();
        // Saving is asynchronous; the toast text is the signal that it finished before the server
        // row is read.
        TestSupport.waitFor("the saved profile", () -> "Profile Updated.".equals(ShadowToast.getTextOfLatestToast()));
        ParseUser stored = ParseUser.getQuery().get(me.getObjectId());
        assertEquals("Ed Changed", stored.getString("FullName"));
        assertEquals("www.ed-cars.example", stored.getString("VehicleWebsite"));
        assertNotEquals(oldPicture, stored.getParseFile("Picture").getName());
        // Downloads the stored file's bytes and decodes them, so the size checked is that of the
        // upload itself.
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(stored.getParseFile("Picture").getData()));
        assertEquals(30, picture.getWidth());
        assertEquals(30, picture.getHeight());

        editor.findViewById(R.id.textLogout).performClick();
        TestSupport.confirmLogout(editor);
    }
}
