package com.enosh.fincalc;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.google.firebase.auth.FirebaseAuth;

/** Sign-in: Google or email and password through Firebase Auth. */
public class LoginActivity extends ComponentActivity {
    public final FirebaseAuth auth = FirebaseAuth.getInstance();
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Opens the home screen for the signed-in user and closes sign-in. */
    public static void openMain(Activity activity, String email) {
        activity.startActivity(new Intent(activity, HomeActivity.class).putExtra("email", email));
        activity.finish();
    }

    public static void showEmailNotVerified(Activity activity) {
        Toast.makeText(activity, "Please verify your email before signing in.", Toast.LENGTH_LONG).show();
    }
}
