package com.enosh.fincalc;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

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
    }
}
