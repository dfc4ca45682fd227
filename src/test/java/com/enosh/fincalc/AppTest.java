package com.enosh.fincalc;

import android.app.Activity;
import android.content.Context;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.TouchInjectionScope;
import androidx.compose.ui.test.TouchInjectionScopeKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.enosh.fincalc.stub.GoogleAccountsStub;
import com.enosh.fincalc.stub.RatesApiStub;
import com.google.firebase.auth.FirebaseAuth;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AppNavigator;
import unnamed.AssistantViewModel;
import unnamed.ComposeLambda;
import unnamed.CurrencyFormatter;
import unnamed.HomeComposables;
import unnamed.PreferenceToggleContent;
import unnamed.RatesClient;
import unnamed.SessionHolder;
import unnamed.ToolScreenContent;

/**
 * The app started from its launcher (HomeActivity), and the steps a user takes on it: taps,
 * typing, picking a file. The screens it opens after the launcher are started as the system would
 * start them (see follow).
 */
public abstract class AppTest {
    /** The app starts for a returning user: signed in before, with "Keep Me Signed In" on. */
    protected final boolean keptSession = keepSession(true);

    /**
     * Field initializers such as keptSession run before this rule launches HomeActivity, so the
     * session is in place when the app starts.
     */
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<HomeActivity>, HomeActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(HomeActivity.class);

    /**
     * Points the app's "rates_api_url" setting at the rates API's stand-in, started on this machine
     * (or at -Drates_api_url, e.g. an address where no server answers).
     */
    @Before
    public void pointRatesAtStandIn() throws IOException {
        // When set, -Drates_api_url is used as given.
        String url = System.getProperty("rates_api_url");
        if (url == null) url = "http://localhost:" + RatesApiStub.start(0) + "/";
        // commit() writes synchronously, so the app sees the URL from its first read.
        ApplicationProvider.getApplicationContext().getSharedPreferences(CurrencyFormatter.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(RatesClient.KEY_API_URL, url).commit();
    }

    /** Lets time pass, real time too, until the label shows: for work on other threads (the rates API, reading a scan). */
    protected void waitFor(String label) {
        // At most 200 rounds of 50 ms, about ten seconds, before the assertion fails.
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
        // initializeIfNeeded does nothing if ML Kit is already set up, so every test may call it.
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext());
    }

    /** The screens the app opened after the launcher, the newest last. */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /** For each of them, the screen that asked for its result and the asking Intent, or nulls. */
    private final List<Object[]> askers = new ArrayList<>();
    /** What the app opened in other apps (a browser, the store, the system settings...), the newest last. */
    protected final List<Intent> elsewhere = new ArrayList<>();

    /**
     * A new run of the app (no session flag set) whose user "user@fincalc.test" signed in before,
     * with "Keep Me Signed In" on when [keep] (off: the app starts on sign-in). A test class that
     * starts otherwise calls it in a field of its own. The device has no Credential Manager system
     * service (Robolectric's stands in for one but never answers), as before Android 14.
     */
    protected static boolean keepSession(boolean keep) {
        // With no credential service, the app cannot wait on a manager that never answers.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        // These static flags outlive a test in the same JVM, so each run clears them.
        SessionHolder.signedInThisRun = false;
        SessionHolder.unlockedThisRun = false;
        // commit() writes synchronously, before HomeActivity reads the setting.
        ApplicationProvider.getApplicationContext().getSharedPreferences(HomeComposables.APP_PREFS, 0).edit()
                .putBoolean(PreferenceToggleContent.KEY_KEEP_SIGNED_IN, keep).commit();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Neither task is awaited here.
        auth.createUserWithEmailAndPassword("user@fincalc.test", "secret1");
        auth.signInWithEmailAndPassword("user@fincalc.test", "secret1");
        // Returns keep so a subclass can call this from a field initializer, which runs before the
        // rule launches the app.
        return keep;
    }

    /**
     * Starts the screen the app asked for (Robolectric only records a start), closes the screens
     * that finished, and hands a closed screen's result to the screen that asked for it; then waits
     * until the screen is idle. Every step ends with it.
     */
    @Before
    public void follow() {
        // Repeats until a pass changes nothing, because starting or closing one screen can start
        // or finish another.
        rule.waitForIdle();
        for (boolean changed = true; changed; rule.waitForIdle()) {
            changed = false;
            // Robolectric only records starts; each recorded start is taken off the queue once.
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A null intent or one with no component gets "", so it is never built as an app
            // screen.
            String name = next == null || next.getComponent() == null ? "" : next.getComponent().getClassName();
            if (name.startsWith("com.enosh.fincalc.")) {
                Activity caller = front();
                ShadowActivity.IntentForResult asked = caller == null ? null : Shadows.shadowOf(caller).peekNextStartedActivityForResult();
                // filterEquals ignores extras, so the start counts as for-result when it matches
                // the caller's pending request.
                boolean forResult = asked != null && asked.intent.filterEquals(next);
                if (forResult) {
                    // Consumed so the same request cannot match a later start.
                    Shadows.shadowOf(caller).getNextStartedActivityForResult();
                }
                // CLEAR_TASK finishes every open screen and the launcher before the new screen is
                // built.
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    screens.forEach(screen -> screen.get().finish());
                    rule.getActivityRule().getScenario().onActivity(Activity::finish);
                }
                try {
                    // setup() takes the screen through create, start, resume and visible.
                    screens.add(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                // askers stays index-aligned with screens; both lose the same index below.
                askers.add(forResult ? new Object[]{caller, next} : new Object[]{null, null});
                changed = true;
            } else if (next != null) {
                elsewhere.add(next);
                changed = true;
            }
            // Walks from the newest down, so remove(i) does not shift the indexes still to visit.
            for (int i = screens.size() - 1; i >= 0; i--) {
                Activity screen = screens.get(i).get();
                if (screen.isFinishing()) {
                    // The closing screen gets its window back for its teardown, and loses it after
                    // destroy.
                    show(screen, true);
                    Object[] asker = askers.remove(i);
                    if (asker[0] != null) {
                        // The result reaches the asker before the closing screen is destroyed.
                        Shadows.shadowOf((Activity) asker[0]).receiveResult((Intent) asker[1], Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
                    }
                    // Destroyed fully, so the screen is neither left paused nor visited again.
                    screens.remove(i).pause().stop().destroy();
                    show(screen, false);
                    changed = true;
                }
            }
            // A DESTROYED scenario cannot run onActivity, so the launcher is skipped then.
            if (rule.getActivityRule().getScenario().getState() != Lifecycle.State.DESTROYED) {
                boolean[] finishing = new boolean[1];
                rule.getActivityRule().getScenario().onActivity(activity -> {
                    finishing[0] = activity.isFinishing();
                    show(activity, finishing[0] || front() == activity);
                });
                if (finishing[0]) {
                    // A finishing launcher is driven to DESTROYED here; nothing else would do it.
                    rule.getActivityRule().getScenario().moveToState(Lifecycle.State.DESTROYED);
                }
            }
            Activity front = front();
            // Only the front screen keeps its window.
            screens.forEach(screen -> show(screen.get(), screen.get() == front));
        }
    }

    /** The launcher's window comes back, for the rule to close it. */
    @After
    public void showLauncher() {
        if (rule.getActivityRule().getScenario().getState() != Lifecycle.State.DESTROYED) {
            rule.getActivityRule().getScenario().onActivity(activity -> show(activity, true));
        }
    }

    /** Only the screen in front is on the screen: the window of one behind it is taken away (and a closing one keeps it until it closes). */
    private static void show(Activity activity, boolean inFront) {
        View decor = activity.getWindow().getDecorView();
        // Both branches check attachment first: WindowManager throws when adding a view that is
        // already attached.
        if (decor.isAttachedToWindow() && !inFront) {
            activity.getWindowManager().removeViewImmediate(decor);
        } else if (!decor.isAttachedToWindow() && inFront) {
            activity.getWindowManager().addView(decor, activity.getWindow().getAttributes());
        }
    }

    /** The screen in front: the newest one still open (the launcher when it opened none). */
    protected Activity front() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isFinishing()) return screens.get(i).get();
        }
        // Null when the launcher is destroyed and no screen is still open.
        return rule.getActivityRule().getScenario().getState() == Lifecycle.State.DESTROYED ? null : rule.getActivity();
    }

    /** Lets time pass for the screen and for the view models' timers. */
    protected void advance(long ms) {
        // false rounds the advance up to whole frames. The main looper then moves by the same ms,
        // so Handler timers fire too.
        rule.getMainClock().advanceTimeBy(ms, false);
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        follow();
    }

    /** Lets time pass in steps, real time too, for work on other threads (such as reading a scan). */
    protected void pass(long ms) {
        // Whole 50 ms steps: 120 ms runs three steps, so 150 ms pass on both clocks.
        for (long passed = 0; passed < ms; passed += 50) {
            try {
                // Real sleep lets other threads progress; moving the test clocks alone would not.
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
        // With no screen open, the launcher is recreated; otherwise the newest screen is.
        if (screens.isEmpty()) {
            rule.getActivityRule().getScenario().recreate();
        } else {
            screens.get(screens.size() - 1).recreate();
        }
        follow();
    }

    protected void back() {
        // The back dispatcher must be called on the UI thread.
        rule.runOnUiThread(() -> {
            ((ComponentActivity) front()).getOnBackPressedDispatcher().onBackPressed();
            return null;
        });
        follow();
    }

    /** Taps the node with the label (one that takes a tap, if any), scrolled into view. */
    protected void click(String label) {
        // Prefers a clickable node. If no clickable node has the label, it falls back to any
        // labelled node, such as a text inside a clickable parent.
        SemanticsNodeInteractionCollection tappable = rule.onAllNodes(FiltersKt.hasClickAction().and(labelled(label)), false);
        ActionsKt.performClick(reveal((tappable.fetchSemanticsNodes(false, "").isEmpty() ? nodes(label) : tappable).get(0)));
        follow();
    }

    /** Taps the control as an accessibility service does: for one that the floating assistant covers at the screen's edge. */
    protected void press(String label) {
        press(reveal(rule.onAllNodes(FiltersKt.hasClickAction().and(labelled(label)), false).get(0)));
    }

    protected void press(SemanticsNodeInteraction node) {
        // Calls the OnClick action directly; no touch is injected, so an overlay covering the
        // control does not take the tap.
        ActionsKt.performSemanticsAction(node, SemanticsActions.INSTANCE.getOnClick());
        follow();
    }

    /** Holds a finger on the node (a long press). */
    protected void hold(String label) {
        ActionsKt.performTouchInput(nodes(label).get(0), scope -> {
            try {
                // The name and mask 3 take the defaults for both position and duration, so the two
                // 0L values are not used.
                TouchInjectionScopeKt.class.getMethod("longClick-d-4ec7I$default", TouchInjectionScope.class, long.class, long.class, int.class, Object.class)
                        .invoke(null, scope, 0L, 0L, 3, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        });
        follow();
    }

    /** Picks the Google account of the email in Google's account chooser that the app opened last. */
    protected void account(String email) throws Exception {
        answer(Activity.RESULT_OK, GoogleAccountsStub.answer(email));
    }

    /** Opens the link of the last verification mail sent to the email. */
    protected void verify(String email) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.applyActionCode(auth.verificationCode(email));
    }

    /** Touches the fingerprint sensor while the app asks for it (Robolectric's biometric prompt). */
    protected void finger() {
        rule.runOnUiThread(() -> {
            // Runs on the UI thread; follow() then handles any screen the success opens.
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            return null;
        });
        follow();
    }

    /** Types the text into the editable field whose label, text or description is the label, in place of what it held. */
    protected void type(String label, String text) {
        // Replaces the whole text instead of appending to it.
        TextActionsKt.performTextReplacement(reveal(rule.onAllNodes(FiltersKt.hasSetTextAction().and(labelled(label)), false).get(0)), text);
        follow();
    }

    private static SemanticsNodeInteraction reveal(SemanticsNodeInteraction node) {
        try {
            // A node outside any scrolling container throws AssertionError here.
            ActionsKt.performScrollTo(node);
        } catch (AssertionError notInAScrollingList) {
            // shown as it is
        }
        return node;
    }

    /**
     * Opens the nav graph's tool destination by its index, composed as the graph composes it
     * (ToolScreenContent in a ComposeLambda): the way to the tools whose routes the code hides.
     */
    protected void tool(int index) {
        // Always composes on the launcher, even when another screen is in front.
        HomeActivity activity = rule.getActivity();
        AssistantViewModel assistant = new ViewModelProvider(activity).get(AssistantViewModel.class);
        ComposeLambda destination = new ComposeLambda(new ToolScreenContent(new AppNavigator(activity), false, assistant, index), true, index);
        rule.runOnUiThread(() -> {
            // Replaces the launcher's whole content. A changed value of 0 assumes nothing is
            // unchanged, so everything composes.
            ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                destination.invoke(null, null, composer, 0);
                return Unit.INSTANCE;
            });
            return null;
        });
        rule.waitForIdle();
    }

    /** Taps the date button whose description starts with the label and sets the picker it opens to the date (yyyy-mm-dd). */
    protected void date(String label, String date) {
        // Substring match: any description containing the label matches, and the first one is
        // tapped.
        ActionsKt.performClick(reveal(rule.onAllNodes(FiltersKt.hasContentDescription(label, true, false), false).get(0)));
        rule.waitForIdle();
        // Takes the latest dialog and assumes the tap opened a DatePickerDialog; anything else
        // fails the cast.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String[] day = date.split("-");
        rule.runOnUiThread(() -> {
            // The picker's months start at 0, so an mm of 03 sets month 2.
            picker.updateDate(Integer.parseInt(day[0]), Integer.parseInt(day[1]) - 1, Integer.parseInt(day[2]));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            return null;
        });
        // Runs the date callback the click posted before the screen is checked.
        ShadowLooper.idleMainLooper();
        rule.waitForIdle();
    }

    /** The assistant's message now shown (or null). */
    protected String assistantSays() {
        AssistantViewModel assistant = new ViewModelProvider(rule.getActivity()).get(AssistantViewModel.class);
        return assistant.getMessage().getValue() == null ? null : assistant.getMessage().getValue().getText();
    }

    /** Answers the system picker that the app started last with the file, as a user picking it. */
    protected void pick(File file) {
        // Uri.fromFile gives a file: URI for the app to read.
        answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Answers the screen of another app that the screen in front started last. */
    private void answer(int resultCode, Intent data) {
        ShadowActivity shadow = Shadows.shadowOf(front());
        // Takes the newest pending request; with none, request is null and the answer fails.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        rule.runOnUiThread(() -> {
            shadow.receiveResult(request.intent, resultCode, data);
            return null;
        });
        follow();
    }

    protected boolean shown(String label) {
        return count(label) > 0;
    }

    protected int count(String label) {
        // false: no root is required, so an empty tree counts 0 instead of failing.
        return nodes(label).fetchSemanticsNodes(false, "").size();
    }

    /** The nodes whose text or content description is the label. */
    protected SemanticsNodeInteractionCollection nodes(String label) {
        return rule.onAllNodes(labelled(label), false);
    }

    private static SemanticsMatcher labelled(String label) {
        // Exact, case-sensitive match on text or description; a substring does not count.
        return FiltersKt.hasText(label, false, false).or(FiltersKt.hasContentDescription(label, false, false));
    }
}
