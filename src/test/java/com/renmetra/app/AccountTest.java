package com.renmetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;
import com.renmetra.one.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.ClassReferences;
import unnamed.KotlinIntrinsics;
import unnamed.SessionStore;
import unnamed.UrlConfig;

/** The account jobs through their screens, from the app's start, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountTest {

    @ClassRule
    public static final AppRunner.StandIn standIn = new AppRunner.StandIn();
    @Rule
    public final AppRunner runner = new AppRunner();

    /** From the launcher through the first-launch screens to the dashboard, then the given steps. */
    private void fromDashboard(String... steps) throws Exception {
        runner.launch("");
        for (String step : new String[] {"allow", "click agreeButton", "click Skip introduction", "click No", "click Done"}) {
            runner.step(step);
        }
        steps(steps);
    }

    private void steps(String... steps) throws Exception {
        for (String step : steps) {
            runner.step(step);
        }
    }

    private String text(int id) {
        return runner.current().getString(id);
    }

    private SessionStore session() {
        return (SessionStore) KotlinIntrinsics.getContainer(runner.current()).get(null, ClassReferences.of(SessionStore.class), null);
    }

    private void signUp(String email, String password) throws Exception {
        steps("click More", "click Sign up", "type emailEditText " + email, "type passwordInput " + password, "click signUpButton");
    }

    @Test
    public void logInChecksTheFieldsThenTheServerAndOpensTheDashboard() throws Exception {
        fromDashboard();
        signUp("dan@example.com", "password1");
        steps("click More", "click Log out", "click agreeButton", "click Skip introduction", "click No", "click Done",
                "click More", "click Log in", "click loginButton");
        assertEquals(text(R.string.error_email_blank), ShadowToast.getTextOfLatestToast());
        steps("type emailEditText dan@", "click loginButton");
        assertEquals(text(R.string.error_email_not_valid), ShadowToast.getTextOfLatestToast());
        steps("type emailEditText dan@example.com", "click loginButton");
        assertEquals(text(R.string.error_password_blank), ShadowToast.getTextOfLatestToast());
        steps("type passwordInput wrong-password", "click loginButton");
        assertEquals(text(R.string.error_credentials_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(session().getToken());

        steps("type passwordInput password1", "click loginButton");
        assertEquals(BottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(session().getToken());
    }

    @Test
    public void signUpChecksThePasswordFirstAndTheGiftCodeAsItIsTyped() throws Exception {
        fromDashboard("click More", "click Sign up", "type emailEditText not-an-email", "type passwordInput short", "click signUpButton");
        assertEquals(text(R.string.error_password_too_short), ShadowToast.getTextOfLatestToast());
        steps("type passwordInput password1", "click signUpButton");
        assertEquals(text(R.string.error_email_not_valid), ShadowToast.getTextOfLatestToast());

        steps("type emailEditText eve@example.com", "click giftCodeTextView", "type giftCodeEditText NO-SUCH-CODE");
        assertTrue(runner.shows(text(R.string.gift_code_invalid)));
        steps("type giftCodeEditText WELCOME100");
        assertTrue(runner.shows("100 bonus credits on sign-up"));

        steps("click signUpButton");
        assertEquals(BottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(session().getToken());
        assertTrue(runner.shows("100.00"));
    }

    @Test
    public void passwordResetLinkSetsANewPasswordThatLogsIn() throws Exception {
        fromDashboard();
        signUp("fay@example.com", "password1");
        steps("click More", "click Log out", "click agreeButton", "click Skip introduction", "click No", "click Done",
                "click More", "click Log in", "click forgotPasswordTextView", "type emailEditText fay@example.com", "click sendLinkButton");
        assertTrue(runner.shows(text(R.string.reset_password_email_sent_title)));

        runner.current().finishAffinity();
        runner.settle();
        runner.launch("deep_link=/reset-password/" + standIn.server.lastMailedToken("fay@example.com"));
        steps("type newPasswordInput password2", "click changePasswordButton");
        assertTrue(runner.shows(text(R.string.reset_password_changed_title)));
        steps("click goToLoginButton", "type emailEditText fay@example.com", "type passwordInput password2", "click loginButton");
        assertEquals(BottomNavigationActivity.class, runner.current().getClass());
    }

    @Test
    public void emailConfirmationLinkConfirmsTheSignedInUser() throws Exception {
        fromDashboard();
        signUp("gus@example.com", "password1");
        String token = session().getToken();
        runner.current().finishAffinity();
        runner.settle();
        runner.launch("deep_link=/confirm-email/" + standIn.server.lastMailedToken("gus@example.com"));
        assertEquals(BottomNavigationActivity.class, runner.current().getClass());

        // The server now has the address confirmed: confirming again is refused as such.
        HttpURLConnection again = (HttpURLConnection) new URL(UrlConfig.DEFAULT_BASE_URL + "users/me/email-confirmation").openConnection();
        again.setRequestMethod("POST");
        again.setRequestProperty("Authorization", "Bearer " + token);
        again.setDoOutput(true);
        again.getOutputStream().write("{\"confirmationToken\":\"x\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(409, again.getResponseCode());
    }

    @Test
    public void facebookLogInAndGoogleSignUpGoThroughTheirSignInServices() throws Exception {
        fromDashboard("click More", "click Log in", "click facebookLoginButton", "type input hal@example.com", "click Continue", "click More");
        assertEquals(BottomNavigationActivity.class, runner.current().getClass());
        assertTrue(runner.shows("hal@example.com"));

        steps("click Log out", "click agreeButton", "click Skip introduction", "click No", "click Done",
                "click More", "click Sign up", "click googleSignUpButton", "type input ivy@example.com", "click Continue", "click More");
        assertEquals(BottomNavigationActivity.class, runner.current().getClass());
        assertTrue(runner.shows("ivy@example.com"));
    }
}
