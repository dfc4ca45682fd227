package com.enosh.fincalc;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;

import unnamed.AssistantViewModel;
import unnamed.ComposeLambda;
import unnamed.HomeComposables;
import unnamed.HomeContentLambda;
import unnamed.MutableState;
import unnamed.PrefsToggleLambda;

/** The launcher: the home screen with its tools and the assistant. */
public class HomeActivity extends ComponentActivity {
    public static int stateFlag;
    public static int classInit;
    /** Intent extras: open the settings once the home screen is up, and ask there for a new PIN. */
    public static final String EXTRA_NAVIGATE_TO_SETTINGS = "navigateToSettings";
    public static final String EXTRA_RESET_PIN = "resetPin";

    /** True while a screen launched for a result has not answered yet. */
    public boolean awaitingResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AssistantViewModel viewModel = new ViewModelProvider(this).get(AssistantViewModel.class);
        SharedPreferences prefs = getSharedPreferences(HomeComposables.APP_PREFS, 0);
        MutableState darkMode = new MutableState(prefs.getBoolean(PrefsToggleLambda.KEY_DARK_MODE, false));
        boolean navigateToSettings = getIntent().getBooleanExtra(EXTRA_NAVIGATE_TO_SETTINGS, false);
        boolean resetPin = getIntent().getBooleanExtra(EXTRA_RESET_PIN, false);
        HomeContentLambda content = new HomeContentLambda(viewModel, this, navigateToSettings, resetPin, prefs, this, darkMode);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposeLambda(content, true, 0x484f4d45));
    }
}
