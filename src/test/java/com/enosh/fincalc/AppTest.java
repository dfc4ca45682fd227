package com.enosh.fincalc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.enosh.fincalc.stub.RatesApiStub;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import unnamed.CurrencyFormatter;
import unnamed.RatesClient;

/** The app started from its launcher, and the steps a user takes on it: taps, typing, picking a file. */
public abstract class AppTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<HomeActivity>, HomeActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(HomeActivity.class);

    /**
     * Points the app's "rates_api_url" setting at the rates API's stand-in, started on this machine
     * (or at -Drates_api_url, e.g. an address where no server answers).
     */
    @Before
    public void pointRatesAtStandIn() throws IOException {
        String url = System.getProperty("rates_api_url");
        if (url == null) url = "http://localhost:" + RatesApiStub.start(0) + "/";
        ApplicationProvider.getApplicationContext().getSharedPreferences(CurrencyFormatter.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(RatesClient.KEY_API_URL, url).commit();
    }

    /** Lets time pass, real time too, until the label shows: for work on other threads (the rates API, reading a scan). */
    protected void waitFor(String label) {
        for (int i = 0; i < 200 && !shown(label); i++) {
            pass(50);
        }
        org.junit.Assert.assertTrue(label + " is shown", shown(label));
    }

    /**
     * Sets up ML Kit's context, as its content provider (MlKitInitProvider, in the manifest) does
     * when the app starts: Robolectric starts no content providers.
     */
    @Before
    public void startMlKit() {
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext());
    }

    /** Lets time pass for the screen and for the view models' timers. */
    protected void advance(long ms) {
        rule.getMainClock().advanceTimeBy(ms, false);
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        rule.waitForIdle();
    }

    /** Lets time pass in steps, real time too, for work on other threads (such as reading a scan). */
    protected void pass(long ms) {
        for (long passed = 0; passed < ms; passed += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            advance(50);
        }
    }

    /** Leaves the first start's onboarding for the home screen. */
    protected void home() {
        click("Skip");
    }

    protected void restart() {
        rule.getActivityRule().getScenario().recreate();
        rule.waitForIdle();
    }

    protected void back() {
        rule.runOnUiThread(() -> {
            rule.getActivity().getOnBackPressedDispatcher().onBackPressed();
            return null;
        });
        rule.waitForIdle();
    }

    protected void click(String label) {
        ActionsKt.performClick(nodes(label).get(0));
        rule.waitForIdle();
    }

    /** Types the text into the editable field whose label, text or description is the label, in place of what it held. */
    protected void type(String label, String text) {
        TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction().and(labelled(label)), false).get(0), text);
        rule.waitForIdle();
    }

    /** Answers the system picker that the app started last with the file, as a user picking it. */
    protected void pick(File file) {
        Activity activity = rule.getActivity();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        rule.runOnUiThread(() -> {
            shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            return null;
        });
        rule.waitForIdle();
    }

    protected boolean shown(String label) {
        return count(label) > 0;
    }

    protected int count(String label) {
        return nodes(label).fetchSemanticsNodes(false, "").size();
    }

    /** The nodes whose text or content description is the label. */
    protected SemanticsNodeInteractionCollection nodes(String label) {
        return rule.onAllNodes(labelled(label), false);
    }

    private static SemanticsMatcher labelled(String label) {
        return FiltersKt.hasText(label, false, false).or(FiltersKt.hasContentDescription(label, false, false));
    }
}
