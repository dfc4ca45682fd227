package com.enosh.fincalc;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function2;

import unnamed.AssistantViewModel;
import unnamed.CallbackAdapter;
import unnamed.ComposeLambda;
import unnamed.HomeComposables;
import unnamed.HomeContentLambda;
import unnamed.MutableState;
import unnamed.PinStore;
import unnamed.PreferenceToggleContent;
import unnamed.PrefsToggleLambda;
import unnamed.SessionHolder;

/**
 * The launcher: the home screen with its tools and the assistant. A user who is not signed in
 * signs in first; with a PIN set, the lock screen comes before the home screen is used.
 */
public class HomeActivity extends ComponentActivity {
    public static int stateFlag;
    public static int classInit;
    /** Intent extras: open the settings once the home screen is up, and ask there for a new PIN. */
    public static final String EXTRA_NAVIGATE_TO_SETTINGS = "navigateToSettings";
    public static final String EXTRA_RESET_PIN = "resetPin";

    /** True while a screen launched for a result has not answered yet. */
    public boolean awaitingResult;

    /** The lock screen, whose answer CallbackAdapter kind 6 takes: anything but OK finishes the app. */
    private final ActivityResultLauncher<Intent> lock = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(this, 6));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Signed in during this run (SessionHolder), or a session kept with "Keep Me Signed In".
        boolean kept = getSharedPreferences(HomeComposables.APP_PREFS, 0).getBoolean(PreferenceToggleContent.KEY_KEEP_SIGNED_IN, false)
                && FirebaseAuth.getInstance().getCurrentUser() != null;
        // Both checks fail only for a user who neither signed in this run nor was kept signed in.
        // finish() keeps back from sign-in from returning here, and return skips building the
        // content.
        if (!SessionHolder.signedInThisRun && !kept) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        AssistantViewModel viewModel = new ViewModelProvider(this).get(AssistantViewModel.class);
        SharedPreferences prefs = getSharedPreferences(HomeComposables.APP_PREFS, 0);
        // The dark mode switch starts from the saved preference, or false when none is saved.
        MutableState darkMode = new MutableState(prefs.getBoolean(PrefsToggleLambda.KEY_DARK_MODE, false));
        // Both extras default to false, so a plain launch opens the home screen without going to
        // the settings.
        boolean navigateToSettings = getIntent().getBooleanExtra(EXTRA_NAVIGATE_TO_SETTINGS, false);
        boolean resetPin = getIntent().getBooleanExtra(EXTRA_RESET_PIN, false);
        HomeContentLambda content = new HomeContentLambda(viewModel, this, navigateToSettings, resetPin, prefs, this, darkMode);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposeLambda(content, true, 0x484f4d45));
    }

    @Override
    protected void onResume() {
        // When onCreate sent the user to sign-in, it already called finish(), and the
        // isFinishing() check below then keeps the lock screen from opening.
        super.onResume();
        // The PIN is asked once per run (SessionHolder.unlockedThisRun once passed); a PIN reset
        // ("Forgot PIN?") goes to the settings without it.
        if (!isFinishing() && !awaitingResult && !SessionHolder.unlockedThisRun && PinStore.INSTANCE.isPinSet(this)
                && !getIntent().getBooleanExtra(EXTRA_RESET_PIN, false)) {
            // Set before the launch: while it stays true, a later onResume starts no second lock
            // screen.
            awaitingResult = true;
            lock.launch(new Intent(this, LockActivity.class));
        }
    }
}
