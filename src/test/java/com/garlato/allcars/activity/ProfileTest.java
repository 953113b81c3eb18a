/*
 * Checks both profile screens against users built through TestSupport. Another user's profile
 * comes from a feed card's avatar, and the user's own profile from an intent with the edit and
 * logout menu. Link fields are stored in different forms, with or without a scheme or blank, and
 * each icon is checked to be shown or hidden. Taps on the icons are read back from the shadow
 * application's queue of started activities. pictureWidth tells a user's 1x1 picture apart from
 * default_pic by the bitmap's width. The edit round trip is wired by hand: the editor's intent is
 * taken from the profile's shadow, and a result is passed back through receiveResult.
 */
package com.garlato.allcars.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.authentication.EditProfileActivity;
import com.parse.ParseUser;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * Another user's profile (PostProfileActivity), opened from a post's author on a
 * feed card, and the logged-in user's own profile (MyPostProfileActivity, by intent), each with
 * name, picture and the icons of the links the user set.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Link taps are read from this shadow's queue of started activities, one read per tap.
     */
    private final ShadowApplication shadowApp = shadowOf(app);

    @Test
    public void feedAvatarOpensTheAuthorsProfileWithNamePictureAndLinks() throws Exception {
        ParseUser author = TestSupport.signUpNewUser("Otto Owner");
        // The Twitter link has no scheme. The Pinterest value is only spaces, so it must count as
        // unset and keep its icon hidden.
        author.put("Twitter", "twitter.example/otto");
        author.put("Pinterest", "   ");
        author.save();
        String title = "author-" + UUID.randomUUID();
        TestSupport.savedPost(title);
        // Another user is signed up last, so the author's profile is seen by someone else. Its
        // email stays hidden.
        TestSupport.signUpNewUser("Vera Visitor");

        TestSupport.feedCard(title).findViewById(R.id.authorImageView).performClick();
        Intent intent = shadowApp.getNextStartedActivity();
        assertEquals(PostProfileActivity.class.getName(), intent.getComponent().getClassName());
        PostProfileActivity profile = Robolectric.buildActivity(PostProfileActivity.class, intent).setup().get();
        // The wait ends only once both the name and the 1x1 user picture have loaded.
        TestSupport.waitFor("the author's name and picture", () ->
                "Otto Owner".equals(text(profile, R.id.textName)) && pictureWidth(profile) == 1);
        assertEquals(View.GONE, profile.findViewById(R.id.textEmail).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.imageTwitter).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.imagePinterest).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.imageWebsite).getVisibility());

        profile.findViewById(R.id.imageTwitter).performClick();
        Intent link = shadowApp.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("http://twitter.example/otto"), link.getData());
    }

    @Test
    public void myProfileShowsTheUserOpensLinksComesBackEditedAndLogsOut() throws Exception {
        ParseUser me = TestSupport.signUpNewUser("Mona Mine");
        me.put("VehicleWebsite", "mona-cars.example");
        me.put("Google", "https://google.example/mona");
        me.save();

        MyPostProfileActivity profile = Robolectric.buildActivity(MyPostProfileActivity.class,
                new Intent(app, MyPostProfileActivity.class)).setup().get();
        ShadowActivity shadowProfile = shadowOf(profile);
        TestSupport.waitFor("the name and picture", () ->
                "Mona Mine".equals(text(profile, R.id.textName)) && pictureWidth(profile) == 1);
        // The user's own profile shows the email, unlike the other user's profile.
        assertEquals(me.getEmail(), text(profile, R.id.textEmail));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.imageGoogle).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.imageFacebook).getVisibility());
        profile.findViewById(R.id.imageWebsite).performClick();
        // The main looper is idled before the queue is read, so the view intent from the website
        // tap has been started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("http://mona-cars.example"), shadowApp.getNextStartedActivity().getData());

        // Edit: a new name and no website; back on the profile both show.
        shadowProfile.clickMenuItem(R.id.editProfile);
        ShadowActivity.IntentForResult edit = shadowProfile.getNextStartedActivityForResult();
        assertEquals(EditProfileActivity.class.getName(), edit.intent.getComponent().getClassName());
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class, edit.intent).setup().get();
        EditText name = editor.findViewById(R.id.editFullName);
        // The test waits until the editor has filled in the current name, and only then overwrites
        // it.
        TestSupport.waitFor("the profile's fields", () -> "Mona Mine".equals(name.getText().toString()));
        name.setText("Mona Moved");
        ((EditText) editor.findViewById(R.id.editWebsite)).setText("");
        // The editor saves from its buttonSignup view. The "Profile Updated." toast marks the save
        // as done.
        editor.findViewById(R.id.buttonSignup).performClick();
        TestSupport.waitFor("the saved profile", () -> "Profile Updated.".equals(ShadowToast.getTextOfLatestToast()));
        editor.onBackPressed();
        // The profile gets RESULT_CANCELED with no intent, yet it is still expected to show the
        // new name.
        shadowProfile.receiveResult(edit.intent, Activity.RESULT_CANCELED, null);
        TestSupport.waitFor("the new name", () -> "Mona Moved".equals(text(profile, R.id.textName)));
        // The website was emptied, so its icon hides. The Google link was left alone, so its icon
        // stays.
        assertEquals(View.GONE, profile.findViewById(R.id.imageWebsite).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.imageGoogle).getVisibility());

        shadowProfile.clickMenuItem(R.id.action_logout);
        TestSupport.confirmLogout(profile);
    }

    /** The own profile of a user with no picture: the name shows, over default_pic. */
    @Test
    public void myProfileWithoutAPictureShowsTheName() throws Exception {
        ParseUser me = TestSupport.signUpNewUser("Nell Plain");
        me.remove("Picture");
        me.save();
        MyPostProfileActivity profile = Robolectric.buildActivity(MyPostProfileActivity.class,
                new Intent(app, MyPostProfileActivity.class)).setup().get();
        TestSupport.waitFor("the name", () -> "Nell Plain".equals(text(profile, R.id.textName)));
        assertEquals(me.getEmail(), text(profile, R.id.textEmail));
        // Anything other than 1 means the picture is not a user's picture: either default_pic or a
        // drawable that is not a bitmap.
        assertNotEquals(1, pictureWidth(profile));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Width of the picture shown in imageUser: the users' pictures are 1x1, default_pic is not. */
    private static int pictureWidth(Activity activity) {
        Drawable shown = ((ImageView) activity.findViewById(R.id.imageUser)).getDrawable();
        // This returns -1 when imageUser holds no BitmapDrawable, including when it holds no
        // drawable at all.
        return shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap().getWidth() : -1;
    }
}
