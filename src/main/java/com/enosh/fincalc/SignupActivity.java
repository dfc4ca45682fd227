package com.enosh.fincalc;

import androidx.activity.ComponentActivity;

/** Account creation, with Google or email and password. */
public class SignupActivity extends ComponentActivity {
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
