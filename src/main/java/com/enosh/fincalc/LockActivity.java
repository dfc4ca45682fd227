package com.enosh.fincalc;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.CallbackSpec;
import unnamed.ComposeLambda;
import unnamed.ComposerState;
import unnamed.ScaffoldHelper;
import unnamed.SessionHolder;

/**
 * The app lock (ScaffoldHelper.PinEntryScreen): the right PIN, or a recognised fingerprint or face,
 * answers OK for this run; leaving it answers nothing, and the home screen then closes.
 */
public class LockActivity extends FragmentActivity {
    /**
     * Runs only on success. The run is marked unlocked before the result is set, so HomeActivity's
     * onResume does not ask again.
     */
    private final CallbackSpec unlock = () -> {
        SessionHolder.unlockedThisRun = true;
        setResult(RESULT_OK);
        // finish() returns to HomeActivity, which receives RESULT_OK.
        finish();
        return Unit.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function2 screen = (composer, changed) -> {
            ScaffoldHelper.PinEntryScreen(unlock, (ComposerState) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (Function2) new ComposeLambda(screen, true, 0x4c4f434b));
    }
}
