package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication (a sign-in service that is not served here): it lets the
 * app's sign-in code run on this host.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
