package com.enosh.fincalc;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The launcher: the home screen with its tools and the assistant. */
public class HomeActivity extends ComponentActivity {
    public static int stateFlag;
    public static int classInit;

    /** True while a screen launched for a result has not answered yet. */
    public boolean awaitingResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
