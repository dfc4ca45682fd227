/*
 * Exercises the home screen through HomeActivity: onboarding, the tool list and greeting, opening
 * a tool, the Recent and Favourites sections, the refresh throttle and the assistant's tips. Most
 * tests act through the base class's screen helpers and restart the activity to prove that state
 * survives. The last test calls the recent-tools dispatcher directly, with its own preferences
 * file and state holder, and reads back both.
 */
package com.enosh.fincalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.AssistantViewModel;
import unnamed.DispatchLambda;
import unnamed.MutableState;
import unnamed.ToolCatalog;
import unnamed.ToolEntry;

/** The home screen's jobs, tried as a new user would through HomeActivity and the real Compose. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class HomeJobsTest extends AppTest {
    @Test
    public void onboardingShowsItsPagesAndSkipLeavesIt() {
        // There is no home() call first, because a fresh run starts on onboarding.
        assertTrue(shown("Welcome to FinCalc"));
        click("Skip");
        assertFalse(shown("Welcome to FinCalc"));
        assertTrue(shown("Calculators"));
        // After the restart the home screen shows straight away, so skipping onboarding was
        // stored.
        restart();
        assertTrue("onboarding is shown once", shown("Calculators"));
    }

    @Test
    public void homeShowsTheToolsAndTheGreeting() {
        home();
        assertTrue(shown("Currency Converter"));
        assertTrue(shown("Savings Goals"));
        // The greeting bubble appears only after time passes on the simulated clock.
        advance(1500);
        assertTrue(shown("Hey! Ready to calculate? 😊"));
    }

    @Test
    public void aToolOpensAndBackReturnsHome() {
        home();
        click("Percentage");
        assertTrue(shown("X is what % of Y?"));
        assertFalse(shown("Calculators"));
        back();
        assertTrue(shown("Calculators"));
    }

    @Test
    public void aUsedToolIsRecentAfterARestart() {
        home();
        // With fresh preferences there is no Recent section until a tool has been used.
        assertFalse(shown("Recent"));
        click("Percentage");
        back();
        restart();
        assertTrue(shown("Recent"));
        // Two matches: the tool's card in Recent and its card in the full list.
        assertEquals(2, count("Percentage"));
    }

    @Test
    public void aFavouriteTogglesAndIsKept() {
        home();
        click("Favourite Loan Calculator");
        restart();
        assertTrue(shown("Favourites"));
        // Two matches, one in Favourites and one in the full list; a second tap removes the
        // section.
        assertEquals(2, count("Loan Calculator"));
        click("Favourite Loan Calculator");
        assertFalse(shown("Favourites"));
    }

    @Test
    public void refreshingTwiceQuicklyIsRefused() {
        home();
        click("Refresh the home screen tools");
        assertEquals("Page Refreshed", ShadowToast.getTextOfLatestToast());
        // The second tap comes at once, inside the throttle window, so it is refused with a
        // different toast.
        click("Refresh the home screen tools");
        assertEquals("Refreshing too fast! Please wait.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingTheAssistantGivesATipOnceItsBubbleIsGone() {
        home();
        advance(1500);
        click(ASSISTANT);
        // The greeting bubble is still up, so the tap adds no tip.
        assertTrue("a tap is ignored while a bubble shows", shown("Hey! Ready to calculate? 😊"));
        // 4000 ms more on the clock lets the bubble go away.
        advance(4000);
        assertFalse(shown("Hey! Ready to calculate? 😊"));
        click(ASSISTANT);
        int tips = 0;
        // Each tip text the view model can give is counted on screen; a total of exactly one means
        // one tip appeared, whichever it was.
        for (String tip : new ViewModelProvider(rule.getActivity()).get(AssistantViewModel.class).messages) {
            tips += count(tip);
        }
        assertEquals(1, tips);
    }

    /** The recent tools keep the newest first, each once, and at most five. */
    @Test
    public void recentToolsKeepFiveNewestFirst() {
        SharedPreferences prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("recent", Context.MODE_PRIVATE);
        MutableState recent = new MutableState(null);
        // The limit of 5 is passed last, and the callback does nothing.
        DispatchLambda use = new DispatchLambda(prefs, recent, (unnamed.Callback) id -> null, ToolCatalog.tools, 5);
        for (String id : new String[]{"currency", "loan", "percentage", "unit", "date_time", "salary", "loan"}) {
            use.invoke(id);
        }
        // Trace: after six distinct ids the list is salary,date_time,unit,percentage,loan, with
        // currency dropped as the sixth; using loan again moves it to the front instead of listing
        // it twice.
        assertEquals("loan,salary,date_time,unit,percentage", prefs.getString("recent_tools", null));
        List<?> tools = (List<?>) recent.getValue();
        assertEquals(5, tools.size());
        assertEquals("loan", ((ToolEntry) tools.get(0)).id);
    }

    private static final String ASSISTANT = "Robot assistant. Tap for a tip, hold for settings.";
}
