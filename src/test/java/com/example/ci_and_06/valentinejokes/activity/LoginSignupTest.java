/*
 * Drives the login and signup screens in Robolectric and checks two results: what they write to
 * StoreUserData and which activity they start next. Each test builds LoginActivity or
 * SignupActivity, fills its fields and clicks. For steps that reach the server, await blocks until
 * the screen's progress dialog closes, and that is taken as the sign the reply has been handled.
 * pickNumber puts a phone number into SignupActivity by running the AccountKitActivity it starts
 * and returning that activity's result. It must run after the signup screen is set up and before
 * the signup click.
 */
package com.example.ci_and_06.valentinejokes.activity;

import add.Native.com.admodule.StoreUserData;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.accountkit.ui.AccountKitActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Log in and sign up (jobs 1 and 2) from the launcher, against the stub server on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSignupTest {
    /**
     * JUnit creates a new test object, and so a new rule, for each test method.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void signUpWithAccountKitNumberStoresUserAndOpensMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.signupText.performClick();
        // The signup screen is built from the intent the login screen started, so it gets whatever
        // extras LoginActivity put on it.
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        signup.fullNameInput.setText("Asha");
        signup.emailInput.setText("asha@example.com");
        signup.passwordInput.setText("secret");
        // The number comes back through the Account Kit screen, and the assertion checks it lands
        // in phoneText unchanged.
        pickNumber(signup, "+919876543210");
        assertEquals("+919876543210", signup.phoneText.getText().toString());

        signup.signupImage.performClick();
        // Without this wait there would be no started activity yet and the store would still be
        // empty.
        await(signup.progressDialog);
        assertEquals(MainActivity.class.getName(), shadowOf(signup).getNextStartedActivity().getComponent().getClassName());
        StoreUserData store = new StoreUserData(signup);
        // The expected id "1" is that of the only user registered in this test.
        assertEquals("1", store.getString("user_id"));
        assertEquals("Asha", store.getString("name"));
        assertEquals("asha@example.com", store.getString("email"));
        // The token's value comes from the server and is not fixed here, so only its presence is
        // checked.
        assertFalse(store.getString("token").isEmpty());
    }

    @Test
    public void loginWithRegisteredNumberStoresUserAndOpensMain() throws Exception {
        // Registers the user on the server directly, so this test only covers the login path.
        server.signUp("Asha", "+919876543210", "");
        LoginActivity login = logIn("+919876543210", "pw");
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        StoreUserData store = new StoreUserData(login);
        assertEquals("1", store.getString("user_id"));
        assertEquals("Asha", store.getString("name"));
        assertFalse(store.getString("token").isEmpty());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        server.signUp("Asha", "+919876543210", "");
        LoginActivity login = logIn("+919876543210", "wrong");
        // The alert shows the server's message; the screen stays open, and nothing is stored, so
        // user_id reads back as the empty string.
        assertEquals("Invalid number or password", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(login.isFinishing());
        assertEquals("", new StoreUserData(login).getString("user_id"));
    }

    @Test
    public void emptyOrInvalidFieldsShowTheirToasts() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty the first toast is about the number field; once only the number
        // is filled, the password toast follows.
        login.loginButton.performClick();
        assertEquals("Please enter email id", ShadowToast.getTextOfLatestToast());
        login.mobileField.setText("9876543210");
        login.loginButton.performClick();
        assertEquals("Please enter pass word", ShadowToast.getTextOfLatestToast());

        // The three clicks show the check order: missing phone first, then the email
        // ("asha@example" has no dot part), then the five-digit phone number once the email is
        // fixed.
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        signup.fullNameInput.setText("Asha");
        signup.emailInput.setText("asha@example");
        signup.passwordInput.setText("secret");
        // Backing out of Account Kit returns no number, so phoneText stays empty.
        pickNumber(signup, null);
        assertEquals("", signup.phoneText.getText().toString());
        signup.signupImage.performClick();
        assertEquals("Please enter all required detail", ShadowToast.getTextOfLatestToast());
        pickNumber(signup, "98765");
        signup.signupImage.performClick();
        assertEquals("Invalid Email Address", ShadowToast.getTextOfLatestToast());
        signup.emailInput.setText("asha@example.com");
        signup.signupImage.performClick();
        assertEquals("Enter valid phone number", ShadowToast.getTextOfLatestToast());

        signup.loginLink.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(signup).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the phone field, enters number in the Account Kit stand-in (null: goes back) and returns its result. */
    private static void pickNumber(SignupActivity signup, String number) {
        // The phone field starts Account Kit for a result; its request intent is kept so the
        // result can be delivered against it.
        signup.phoneText.performClick();
        Intent request = shadowOf(signup).getNextStartedActivityForResult().intent;
        AccountKitActivity accountKit = Robolectric.buildActivity(AccountKitActivity.class, request).setup().get();
        // The form is the first child of the content view; its child 0 is the number field and
        // child 1 the submit button.
        ViewGroup form = (ViewGroup) ((ViewGroup) accountKit.findViewById(android.R.id.content)).getChildAt(0);
        if (number == null) {
            accountKit.onBackPressed();
        } else {
            ((EditText) form.getChildAt(0)).setText(number);
            form.getChildAt(1).performClick();
        }
        // Hands Account Kit's result code and data, including the back-pressed case, to
        // SignupActivity's result handling.
        shadowOf(signup).receiveResult(request, shadowOf(accountKit).getResultCode(), shadowOf(accountKit).getResultIntent());
    }

    private LoginActivity logIn(String number, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mobileField.setText(number);
        login.passwordField.setText(password);
        login.loginButton.performClick();
        // Callers then assert on the started activity, dialogs or store, which are only set once
        // the reply is handled.
        await(login.progressDialog);
        return login;
    }

    /** Runs the main looper until the server's reply has closed the screen's progress dialog. */
    private void await(Dialog progress) throws InterruptedException {
        server.waitFor(() -> !progress.isShowing());
    }
}
