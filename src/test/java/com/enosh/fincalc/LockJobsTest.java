/*
 * Covers sign-out and the PIN lock: setting a PIN from the settings, unlocking by PIN or
 * fingerprint, leaving the lock, recovering a forgotten PIN and changing the PIN. Most tests begin
 * with lock(), which stores PIN 1234 through PinStore and restarts so the app opens locked.
 * Outcomes are checked on screen, through PinStore.verifyPin and through SessionHolder's run flag.
 */
package com.enosh.fincalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.PinStore;
import unnamed.SessionHolder;

/** Sign out and the app lock: setting and changing the PIN, and the lock screen with PIN and fingerprint. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class LockJobsTest extends AppTest {
    private static final String ASSISTANT = "Robot assistant. Tap for a tip, hold for settings.";
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void logoutReturnsToSignIn() {
        home();
        click("Logout");
        assertTrue(shown("Welcome Back"));
        // Signing out also clears the flag that marks this run as signed in.
        assertFalse(SessionHolder.signedInThisRun);
    }

    @Test
    public void aPinSetInTheSettingsLocksTheApp() {
        home();
        hold(ASSISTANT);
        press("CHANGE");
        type("Enter PIN", "1234");
        click("Next");
        type("Enter PIN", "1234");
        // The PIN is entered twice, once before Next and once before Save; when the two match it
        // is stored.
        click("Save");
        assertEquals("PIN saved", ShadowToast.getTextOfLatestToast());
        // The restart opens the app again with a PIN stored, and the lock screen appears.
        restart();
        assertTrue(shown("Security Locked"));
    }

    @Test
    public void theLockTakesOnlyTheRightPin() {
        lock();
        type("Enter PIN", "1111");
        // The wrong PIN is rejected as soon as it is typed, with no button press.
        assertTrue(shown("Incorrect PIN. Try again."));
        type("Enter PIN", "1234");
        assertFalse(shown("Security Locked"));
        assertTrue(shown("Calculators"));
    }

    @Test
    public void leavingTheLockClosesTheApp() {
        lock();
        back();
        // Back on the lock screen ends the activity instead of revealing the home screen behind
        // it.
        assertEquals(Lifecycle.State.DESTROYED, rule.getActivityRule().getScenario().getState());
    }

    @Test
    public void aFingerprintUnlocks() {
        lock();
        click("Use Biometric");
        // With the biometric prompt open, the helper's fingerprint unlocks the app straight to the
        // home screen.
        finger();
        assertTrue(shown("Calculators"));
    }

    @Test
    public void forgotPinOpensTheSettingsToSetANewOne() {
        lock();
        click("Forgot PIN?");
        // Time passes so the settings and their PIN dialog can open.
        advance(1500);
        type("Enter PIN", "5678");
        click("Next");
        type("Enter PIN", "5678");
        click("Save");
        // Asking the store directly proves that the new PIN replaced 1234.
        assertTrue(PinStore.INSTANCE.verifyPin(context, "5678"));
    }

    /** Changing the PIN asks for the current one first, and for the new one twice alike. */
    @Test
    public void changingThePinChecksTheCurrentOneAndTheConfirmation() {
        lock();
        // The app is unlocked first so that the home screen's assistant can be reached.
        type("Enter PIN", "1234");
        hold(ASSISTANT);
        press("CHANGE");
        type("Enter PIN", "9999");
        click("Next");
        // A wrong current PIN stops the change at its first step.
        assertTrue(shown("Incorrect PIN"));
        type("Enter PIN", "1234");
        click("Next");
        type("Enter PIN", "5678");
        click("Next");
        type("Enter PIN", "5670");
        click("Save");
        // The confirmation differs only in its last digit, so Save is refused; a matching retype
        // then succeeds.
        assertTrue(shown("The PINs do not match"));
        type("Enter PIN", "5678");
        click("Save");
        assertTrue(PinStore.INSTANCE.verifyPin(context, "5678"));
    }

    /** The home screen with PIN 1234 set, opened again: the lock screen shows. */
    private void lock() {
        home();
        PinStore.INSTANCE.savePin(context, "1234");
        // Both the PIN and its set flag are stored, then the restart opens the app anew so the
        // lock shows.
        PinStore.INSTANCE.setPinSet(context, true);
        restart();
        assertTrue(shown("Security Locked"));
    }
}
