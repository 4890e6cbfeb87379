/*
 * Drives the login, password reset, home and logout flows from the launcher against the in-memory
 * server, checking both what the screens show and what ends up stored. Server answers arrive
 * asynchronously, so steps that depend on the network use waitFor, next or settle before
 * asserting. Checks made on the device alone are asserted right after the click.
 */
package com.branovio.homekitchen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.branovio.homekitchen.nevigationBar.ProfileActivity;
import com.branovio.homekitchen.utils.AppPreferences;

import org.junit.Test;

public class AccountTest extends AppTest {

    @Test
    public void launcherShowsLoginUnlessUserIsLoggedIn() throws Exception {
        Activity login = launch();
        assertTrue(login instanceof LoginActivity);
        // A logged-out launch must start nothing; home() then stores a login and relaunches, which
        // must forward straight to HomeActivity.
        assertNull(shadowOf(login).getNextStartedActivity());
        home();
    }

    @Test
    public void logInStoresTheServedUserOrShowsError() throws Exception {
        LoginActivity login = (LoginActivity) launch();
        login.editEmail.setText("asha@mail.example");
        login.editPassword.setText("wrong");
        click(login, "Login");
        // The server rejects the wrong password, so the callback sets this error, and the wait
        // ends once it appears.
        waitFor(() -> login.editPassword.getError() != null);
        assertFalse(AppPreferences.isUserLoggedIn(login));

        login.editPassword.setText("asha123");
        click(login, "Login");
        next(login, HomeActivity.class);
        assertEquals("Asha Patil", AppPreferences.getCurrentUser(login).getName());
        // The password typed at login must not be kept under this preference key.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(login).contains("user_password"));
    }

    @Test
    public void forgotPasswordChecksFieldsThenResetsPassword() throws Exception {
        ForgotPasswordActivity forgot = open(launch(), "Forgot password", ForgotPasswordActivity.class);
        forgot.editEmail.setText("asha@mail.example");
        forgot.editMobNo.setText("9876543210");
        forgot.editPassword.setText("new123");
        click(forgot, "Submit");
        // Set at once on the click, without waiting on the server.
        assertEquals("confirm password is mandetory", forgot.editConfirmPassword.getError().toString());
        forgot.editConfirmPassword.setText("new124");
        click(forgot, "Submit");
        assertEquals("password does not match", forgot.editConfirmPassword.getError().toString());
        // Gives any request time to answer, to show that the mismatch left the server's password
        // unchanged.
        settle();
        assertNull(shadowOf(forgot).getNextStartedActivity());
        assertEquals("asha123", password());

        forgot.editConfirmPassword.setText("new123");
        forgot.editMobNo.setText("9876543211");
        click(forgot, "Submit");
        // The server matches the user by email and mobile number, so the wrong number fails and
        // the error lands on the email field.
        waitFor(() -> forgot.editEmail.getError() != null);
        assertNull(shadowOf(forgot).getNextStartedActivity());

        forgot.editMobNo.setText("9876543210");
        click(forgot, "Submit");
        next(forgot, LoginActivity.class);
        assertEquals("new123", password());
    }

    private String password() {
        // Reads the first user straight from the server's data, which the reset route updates in
        // place.
        return server.data.getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString();
    }

    @Test
    public void homeOpensEachScreenAndLogoutEndsLogin() throws Exception {
        HomeActivity home = home();
        open(home, "Half thali", HalfThaliActivity.class);
        open(home, "Regular thali", RegularThaliActivity.class);
        open(home, "Item order", ItemOrderActivity.class);
        ProfileActivity profile = open(home, "Profile", ProfileActivity.class);
        assertEquals("Asha Patil", text(profile, R.id.editName));
        assertEquals("asha@mail.example", text(profile, R.id.editEmail));
        assertEquals("9876543210", text(profile, R.id.editMobileNo));
        assertEquals("Pune", text(profile, R.id.editCity));

        Intent login = open(home, "Logout", LoginActivity.class).getIntent();
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(AppPreferences.isUserLoggedIn(home));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).contains("user_email"));
    }
}
