package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's bad-credential failure (a sign-in service that is not
 * served here): a wrong password or a malformed token.
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
