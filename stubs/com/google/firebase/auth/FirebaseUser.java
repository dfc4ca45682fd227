package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's user (a sign-in service that is not served here): one
 * account of the in-memory user store.
 */
public class FirebaseUser {
    private final String uid;
    private final String email;
    boolean emailVerified;

    FirebaseUser(String uid, String email, boolean emailVerified) {
        this.uid = uid;
        this.email = email;
        this.emailVerified = emailVerified;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    /**
     * Sends a verification mail to this account's address: the stand-in keeps it in FirebaseAuth's
     * mailbox, and following its link (FirebaseAuth.applyActionCode) verifies the account.
     */
    public com.google.android.gms.tasks.Task<Void> sendEmailVerification() {
        FirebaseAuth.getInstance().mailVerification(this);
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    /** Deletes this account: it leaves the store (signing in with it fails after) and is signed out. */
    public com.google.android.gms.tasks.Task<Void> delete() {
        // Always succeeds here, whereas Firebase may demand a recent sign-in first.
        FirebaseAuth.getInstance().remove(this);
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
