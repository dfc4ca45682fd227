package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's Google provider (a sign-in service that is not served
 * here): turns the tokens of a Google sign-in into a Firebase credential.
 */
public final class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";
    public static final String GOOGLE_SIGN_IN_METHOD = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken, accessToken);
    }
}
