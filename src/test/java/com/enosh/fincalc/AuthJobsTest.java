/*
 * Drives sign-up, email sign-in and Google sign-in from the sign-in screen. The app opens there
 * because the field below runs keepSession(false) first. Toasts and the screen titles shown tell
 * where each step ends.
 */
package com.enosh.fincalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sign up, sign in and Google sign-in, from the start of a user who kept no session. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class AuthJobsTest extends AppTest {
    /**
     * A field initialiser runs before the rule starts the launcher, so the returning user lands on
     * sign-in rather than home.
     */
    private final boolean notKept = keepSession(false);

    @Test
    public void aUserWhoKeptNoSessionSignsInFirst() {
        assertTrue(shown("Welcome Back"));
        assertFalse(shown("Welcome to FinCalc"));
    }

    @Test
    public void signUpSendsTheVerificationMailAndGoesBackToSignIn() {
        signUp("new@b.co");
        assertEquals("Verification email sent", ShadowToast.getTextOfLatestToast());
        assertTrue(shown("Welcome Back"));
        assertNotNull(FirebaseAuth.getInstance().verificationCode("new@b.co"));
    }

    @Test
    public void signInOpensHomeOnlyOnceTheEmailIsVerified() {
        signUp("a@b.co");
        type("Email", "a@b.co");
        type("Password", "secret1");
        click("Sign In");
        // The account exists but is unverified, so sign-in is refused and the user stays on the
        // sign-in screen.
        assertEquals("Please verify your email before signing in.", ShadowToast.getTextOfLatestToast());
        assertTrue(shown("Welcome Back"));
        // The typed email and password remain in the fields, so only the verification differs for
        // the second tap.
        verify("a@b.co");
        click("Sign In");
        assertTrue(shown("Welcome to FinCalc"));
    }

    @Test
    public void aWrongPasswordOrAnUnknownEmailIsRefused() {
        type("Email", "user@fincalc.test");
        type("Password", "wrong1");
        click("Sign In");
        assertEquals("Invalid email or password.", ShadowToast.getTextOfLatestToast());
        // Only the email is replaced and the password is still wrong1, yet an unknown account gets
        // its own message.
        type("Email", "x");
        click("Sign In");
        assertEquals("No account found.", ShadowToast.getTextOfLatestToast());
        assertTrue(shown("Welcome Back"));
    }

    @Test
    public void googleSignInOpensHome() throws Exception {
        click("Continue with Google");
        account("g@gmail.com");
        assertTrue(shown("Welcome to FinCalc"));
    }

    @Test
    public void googleSignUpOpensHome() throws Exception {
        click("Don't have an account? Sign Up");
        click("Continue with Google");
        account("h@gmail.com");
        assertTrue(shown("Welcome to FinCalc"));
    }

    /**
     * Sign-up returns to the sign-in screen, where callers type next.
     */
    private void signUp(String email) {
        click("Don't have an account? Sign Up");
        type("Email", email);
        type("Password", "secret1");
        click("Sign Up");
    }
}
