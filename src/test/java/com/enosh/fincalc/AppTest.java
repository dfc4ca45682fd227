package com.enosh.fincalc;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import org.junit.Rule;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AppNavigator;
import unnamed.AssistantViewModel;
import unnamed.ComposeLambda;
import unnamed.ToolScreenContent;

/** The app started from its launcher, and the steps a user takes on it: taps, typing, picking a file. */
public abstract class AppTest {
    @Rule
    public final AndroidComposeTestRule<ActivityScenarioRule<HomeActivity>, HomeActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(HomeActivity.class);

    /** Lets time pass for the screen and for the view models' timers. */
    protected void advance(long ms) {
        rule.getMainClock().advanceTimeBy(ms, false);
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        rule.waitForIdle();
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

    /** Taps the node with the label (one that takes a tap, if any), scrolled into view. */
    protected void click(String label) {
        SemanticsNodeInteractionCollection tappable = rule.onAllNodes(FiltersKt.hasClickAction().and(labelled(label)), false);
        ActionsKt.performClick(reveal((tappable.fetchSemanticsNodes(false, "").isEmpty() ? nodes(label) : tappable).get(0)));
        rule.waitForIdle();
    }

    /** Types into the editable field whose label, text or description is the label. */
    protected void type(String label, String text) {
        TextActionsKt.performTextInput(reveal(rule.onAllNodes(FiltersKt.hasSetTextAction().and(labelled(label)), false).get(0)), text);
        rule.waitForIdle();
    }

    private static SemanticsNodeInteraction reveal(SemanticsNodeInteraction node) {
        try {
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
        HomeActivity activity = rule.getActivity();
        AssistantViewModel assistant = new ViewModelProvider(activity).get(AssistantViewModel.class);
        ComposeLambda destination = new ComposeLambda(new ToolScreenContent(new AppNavigator(activity), false, assistant, index), true, index);
        rule.runOnUiThread(() -> {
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
        ActionsKt.performClick(reveal(rule.onAllNodes(FiltersKt.hasContentDescription(label, true, false), false).get(0)));
        rule.waitForIdle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String[] day = date.split("-");
        rule.runOnUiThread(() -> {
            picker.updateDate(Integer.parseInt(day[0]), Integer.parseInt(day[1]) - 1, Integer.parseInt(day[2]));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            return null;
        });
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
