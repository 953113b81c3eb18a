/*
 * Runs sign-up and login through the real activities, each built by hand from the intent the
 * previous screen recorded. The first test goes from the dashboard tab to LoginActivity and then,
 * through its register link, to RegisterActivity started for a result. It registers a unique
 * e-mail and hands the register result back to LoginActivity so that both screens close. The
 * second test signs up a user, then tries a wrong and then the right password on one
 * LoginActivity. Both depend on the current Parse user, so each logs out before the login screen
 * is built.
 */
package com.garlato.allcars.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.garlato.allcars.R;
import com.garlato.allcars.TestSupport;
import com.garlato.allcars.activity.MainDashboard;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseUser;

import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Against the local Parse server: signing up from the dashboard's login tab, and logging
 * in, where a wrong password is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final TestRule freshDatabase = TestSupport.freshAppDatabase();

    @Test
    public void dashboardTabOpensLoginWhoseLinkSignsUpAndClosesBoth() throws Exception {
        // Logged out, so the profile tab leads to login and not to the profile editor.
        ParseUser.logOut();
        MainDashboard dashboard = TestSupport.openDashboard();
        TabLayout tabs = dashboard.findViewById(R.id.tab_footer);
        tabs.getTabAt(2).view.performClick();
        Intent toLogin = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        login.findViewById(R.id.textRegister).performClick();
        // Register is started for a result, so its result can later be delivered back to login.
        ShadowActivity.IntentForResult toRegister = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(RegisterActivity.class.getName(), toRegister.intent.getComponent().getClassName());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister.intent).setup().get();
        // A random address keeps repeated runs from clashing with a user already on the server.
        String email = "signup-" + UUID.randomUUID() + "@example.com";
        type(register, R.id.editFullName, "Ann Driver");
        type(register, R.id.editEmail, email);
        type(register, R.id.editPassword, TestSupport.PASSWORD);
        register.findViewById(R.id.buttonSignup).performClick();
        // Sign-up goes to the server asynchronously; the register activity finishing marks that it
        // is done.
        TestSupport.waitFor("the sign-up", register::isFinishing);

        ParseUser user = ParseUser.getCurrentUser();
        assertEquals(email, user.getUsername());
        assertEquals("Ann Driver", user.getString("FullName"));
        // The new account gets a picture file even though none was chosen on the form.
        assertNotNull(user.getParseFile("Picture").getUrl());
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());

        // Robolectric does not pass results between activities, so the register screen's result
        // code and data are handed to login by hand. Login finishing on RESULT_OK completes the
        // chain.
        shadowOf(login).receiveResult(toRegister.intent, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefusedThenTheRightOneLogsIn() throws Exception {
        ParseUser user = TestSupport.signUpNewUser("Bob Driver");
        ParseUser.logOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        type(login, R.id.editEmail, user.getUsername());

        // The prefix keeps the password wrong while the e-mail is right, so the refusal is due to
        // the password alone.
        type(login, R.id.editPassword, "wrong-" + TestSupport.PASSWORD);
        login.findViewById(R.id.buttonLogin).performClick();
        // The refusal arrives asynchronously as an alert dialog, so the test polls until one
        // exists.
        TestSupport.waitFor("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Wrong e-mail, user name or password.", shadowOf(refusal).getMessage().toString());
        // A refused login leaves no current user and keeps the screen open for another try.
        assertNull(ParseUser.getCurrentUser());
        assertFalse(login.isFinishing());
        refusal.dismiss();

        // The same e-mail stays in its field; only the password is replaced.
        type(login, R.id.editPassword, TestSupport.PASSWORD);
        login.findViewById(R.id.buttonLogin).performClick();
        TestSupport.waitFor("the login", login::isFinishing);
        // Compared by object id, which names the server row whichever object holds it.
        assertEquals(user.getObjectId(), ParseUser.getCurrentUser().getObjectId());
    }

    /**
     * Replaces the whole text of the view with that id. It throws NullPointerException if no such
     * view exists and ClassCastException if the view is not an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
