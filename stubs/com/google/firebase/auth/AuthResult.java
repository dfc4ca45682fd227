package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's sign-in result (a sign-in service that is not served
 * here): the user who signed in.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
