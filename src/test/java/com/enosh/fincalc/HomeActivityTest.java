/*
 * Launches HomeActivity through a Compose test rule and checks that it reaches at least the
 * resumed state once the UI is idle.
 */
package com.enosh.fincalc;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * As a field declared before the rule, this runs when the test object is built, ahead of the
     * rule starting the activity.
     */
    private final boolean keptSession = AppTest.keepSession(true);

    @Rule
    public final AndroidComposeTestRule<?, HomeActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(HomeActivity.class);

    @Test
    public void launcherStarts() {
        rule.waitForIdle();
        assertTrue(rule.getActivity().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
    }
}
