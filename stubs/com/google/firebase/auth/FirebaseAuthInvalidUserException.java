package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's unknown-user failure (a sign-in service that is not
 * served here): no account has the given email.
 */
public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
