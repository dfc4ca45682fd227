/*
 * Exercises the settings screen, opened by holding the home screen's assistant: its rows, profile
 * photo and name, email verification, dark mode and keep-me-signed-in, default currency,
 * notification and data-sharing switches, outside links, rating, logout and account deletion.
 * Checks read the app's preferences file, the Firebase user, the notification manager,
 * SessionHolder's flags and the intents recorded as opened elsewhere. Several tests restart the
 * app to show that a choice is kept. Helpers find a switch by its description and read the colour
 * of a text from its layout.
 */
package com.enosh.fincalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.HomeComposables;
import unnamed.SessionHolder;

/** The settings screen's jobs, reached as a user does: holding the assistant on the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class SettingsJobsTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * This is the preferences file named by the home composables; mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences prefs = context.getSharedPreferences(HomeComposables.APP_PREFS, 0);

    @Test
    public void holdingTheAssistantOpensTheSettingsWithTheirSections() {
        settings();
        for (String row : new String[]{"Edit Profile", "Dark Mode", "Keep Me Signed In", "Verification & Security", "CHANGE",
                "Privacy Policy & Terms", "Default Currency", "Feedback & Review", "HELP", "Notifications", "Rate App", "Made by"}) {
            // The row's label doubles as the failure message, so a missing row is named.
            assertTrue(row, shown(row));
        }
        back();
        assertTrue(shown("Calculators"));
    }

    @Test
    public void theProfileTakesAPickedPhotoAndANameThatIsNotBlank() throws Exception {
        settings();
        click("Profile Picture");
        File photo = File.createTempFile("photo", ".png");
        // An empty temporary file is enough, since only its URI is stored.
        pick(photo);
        assertEquals(android.net.Uri.fromFile(photo).toString(), prefs.getString("profile_pic", null));
        click("Edit Profile");
        type("Name", " ");
        click("Save");
        // The Email field is still showing because the blank name was refused and the dialog
        // stayed open.
        assertTrue("a blank name is refused", shown("Email"));
        type("Name", "Ada Lovelace");
        type("Email", "ada@fincalc.test");
        click("Save");
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        // After the restart, the new name and email are read back from storage.
        restart();
        settings();
        assertTrue(shown("Ada Lovelace"));
        assertTrue(shown("ada@fincalc.test"));
    }

    @Test
    public void verifyingTheEmailSendsTheMailAndTheBadgeShowsOnceVerified() {
        settings();
        // An account that is not yet verified shows no badge.
        assertFalse(shown("Verified"));
        click("Resend verification email");
        assertEquals("Verification email sent", ShadowToast.getTextOfLatestToast());
        verify("user@fincalc.test");
        // The settings are closed and opened again, and the rebuilt screen shows the badge.
        back();
        hold(ASSISTANT);
        assertTrue(shown("Verified"));
    }

    @Test
    public void darkModeTurnsTheWholeAppDarkAndKeepMeSignedInIsReadAtTheStart() {
        settings();
        click("Dark Mode");
        restart();
        // The dark mode switch is still on after the restart.
        AssertionsKt.assertIsOn(switchOf("Dark Mode"));
        back();
        click("Percentage");
        // Compose's packed Color keeps an sRGB colour's ARGB in its top 32 bits, so shifting right
        // by 32 leaves 0xFFFFFFFF for opaque white.
        assertEquals("the tool's title is white", 0xFFFFFFFFL, colour("Percentage") >>> 32);
        back();
        hold(ASSISTANT);
        click("Keep Me Signed In");
        // The setting is read when the app starts, so only the restart shows its effect, which is
        // opening on sign-in.
        restart();
        assertTrue("a new run starts on sign-in", shown("Welcome Back"));
    }

    @Test
    public void theDefaultCurrencyIsWhatTheConverterStartsFrom() {
        settings();
        press("Select Currency");
        click("€ EUR — Euro");
        back();
        click("Currency Converter");
        // The default picked in settings becomes the converter's From currency.
        assertTrue(shown("From: EUR"));
    }

    @Test
    public void notificationsAndDataSharingAreKeptAndNotificationsGetTheirChannel() {
        settings();
        press("Notifications");
        press("Data Sharing");
        restart();
        AssertionsKt.assertIsOn(switchOf("Notifications"));
        AssertionsKt.assertIsOn(switchOf("Data Sharing"));
        // Switching notifications on also registers their channel with the system.
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel("fincal_notifications"));
    }

    @Test
    public void linksAndHelpOpenTheirPages() {
        settings();
        click("Privacy Policy & Terms");
        // Each link is checked against the last intent opened; feedback sends an email intent, and
        // help opens the app's system details page.
        assertEquals("https://example.com/privacy", opened().getDataString());
        click("Terms of Service");
        assertEquals("https://example.com/terms", opened().getDataString());
        press("Feedback");
        assertEquals(Intent.ACTION_SENDTO, opened().getAction());
        press("HELP");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened().getAction());
    }

    @Test
    public void rateOpensTheStoreAndLogoutReturnsToSignIn() {
        // Both run flags are set first so that logout can be seen clearing them.
        SessionHolder.signedInThisRun = true;
        SessionHolder.unlockedThisRun = true;
        settings();
        click("Rate App");
        assertEquals("market://details?id=com.enosh.fincalc", opened().getDataString());
        click("Logout");
        // The second click confirms the dialog.
        click("Log out");
        assertFalse(SessionHolder.signedInThisRun || SessionHolder.unlockedThisRun);
        assertTrue(front() instanceof LoginActivity);
    }

    @Test
    public void deletingTheAccountRemovesTheUserAndReturnsToSignIn() {
        settings();
        click("Delete Account");
        click("Delete");
        assertTrue(front() instanceof LoginActivity);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // The user is gone, and the old password no longer signs in.
        assertFalse(FirebaseAuth.getInstance().signInWithEmailAndPassword("user@fincalc.test", "secret1").isSuccessful());
    }

    private void settings() {
        // A fresh run opens on onboarding, which home() gets past; otherwise the home screen is
        // already up.
        if (shown("Skip")) home();
        hold(ASSISTANT);
    }

    /** What the app opened last in another app. */
    private Intent opened() {
        // The last recorded intent; an empty list throws.
        return elsewhere.get(elsewhere.size() - 1);
    }

    private SemanticsNodeInteraction switchOf(String label) {
        // Matches the toggleable node whose description equals the label exactly.
        return rule.onNode(FiltersKt.isToggleable().and(FiltersKt.hasContentDescription(label, false, false)), false);
    }

    /** The colour (Compose's packed Color) of the text's first node. */
    private long colour(String label) {
        List<TextLayoutResult> layout = new ArrayList<>();
        // The node's GetTextLayoutResult action adds its layout to the list.
        nodes(label).get(0).fetchSemanticsNode("").getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
        try {
            // The style's colour getter is called by reflection under its exact method name and
            // returns the packed colour as a long.
            return (Long) layout.get(0).getLayoutInput().getStyle().getClass().getMethod("getColor-0d7_KjU").invoke(layout.get(0).getLayoutInput().getStyle());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String ASSISTANT = "Robot assistant. Tap for a tip, hold for settings.";
}
