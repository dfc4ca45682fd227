package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firebase Authentication (a sign-in service that is not served here): it lets the
 * app's sign-in code run on this host.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The accounts of this process by email (lower case): there is no server to keep them. */
    private final Map<String, Account> accounts = new HashMap<>();
    /**
     * Kept only in memory, so a restart loses it, unlike Firebase, which keeps the sign-in on the
     * device.
     */
    private FirebaseUser currentUser;

    /** A user with the password of an email account (null for an account made by Google sign-in). */
    private static final class Account {
        final FirebaseUser user;
        final String password;

        Account(FirebaseUser user, String password) {
            this.user = user;
            this.password = password;
        }
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Makes an email account and signs it in; an address already in use or a password shorter than
     * six characters fails the task. The account's email is not verified yet.
     */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        if (password.length() < 6) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        Account account;
        synchronized (accounts) {
            if (accounts.containsKey(key(email))) {
                return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account."));
            }
            account = new Account(new FirebaseUser(newUid(), email.trim(), false), password);
            accounts.put(key(email), account);
        }
        return signedIn(account.user);
    }

    /** Signs the current user out. */
    public void signOut() {
        // No auth-state listeners are told, unlike Firebase, which notifies them on sign-out.
        currentUser = null;
    }

    /**
     * The verification mail of each address: the out-of-band code of the last one that
     * FirebaseUser.sendEmailVerification sent (there is no mail service, so the mail stays here).
     */
    private final Map<String, String> mailbox = new HashMap<>();

    String mailVerification(FirebaseUser user) {
        String code = UUID.randomUUID().toString();
        synchronized (mailbox) {
            mailbox.put(key(user.getEmail()), code);
        }
        return code;
    }

    /** The code of the last verification mail sent to the address (what its link carries), or null. */
    public String verificationCode(String email) {
        synchronized (mailbox) {
            return mailbox.get(key(email));
        }
    }

    /** Follows a verification link: the account its code was sent to is verified; an unknown code fails. */
    public Task<Void> applyActionCode(String code) {
        synchronized (mailbox) {
            for (Map.Entry<String, String> mail : mailbox.entrySet()) {
                if (mail.getValue().equals(code)) {
                    synchronized (accounts) {
                        // Set at once on the shared user, whereas in Firebase a signed-in user's
                        // flag changes only after reload().
                        accounts.get(mail.getKey()).user.emailVerified = true;
                    }
                    mailbox.remove(mail.getKey());
                    return Tasks.forResult(null);
                }
            }
        }
        return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_OOB_CODE",
                "The action code is invalid. This can happen if the code is malformed, expired, or has already been used."));
    }

    /** Signs in an account of the store; an unknown email or a wrong password fails the task. */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        Account account;
        synchronized (accounts) {
            account = accounts.get(key(email));
        }
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (account.password == null || !account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return signedIn(account.user);
    }

    /**
     * Signs in with a Google ID token: the account is the one of the token's email, made on its
     * first sign-in. The token's claims are read but its signature cannot be checked here; a token
     * that is not a JWT with an email fails the task.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        JSONObject claims = GoogleAuthProvider.PROVIDER_ID.equals(credential.getProvider()) ? claims(credential.getIdToken()) : null;
        String email = claims == null ? "" : claims.optString("email", "");
        if (email.isEmpty()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired."));
        }
        boolean verified = claims.optBoolean("email_verified", false);
        FirebaseUser user;
        synchronized (accounts) {
            Account account = accounts.get(key(email));
            if (account == null) {
                account = new Account(new FirebaseUser(newUid(), email, verified), null);
                accounts.put(key(email), account);
            } else if (verified) {
                account.user.emailVerified = true;
            }
            user = account.user;
        }
        return signedIn(user);
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        // The task is already complete, unlike Firebase, whose sign-in tasks finish later.
        return Tasks.forResult(() -> user);
    }

    /** Takes a deleted user's account out of the store, and signs it out when it is the signed-in one. */
    void remove(FirebaseUser user) {
        synchronized (accounts) {
            accounts.remove(key(user.getEmail()));
        }
        if (currentUser == user) {
            currentUser = null;
        }
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    /** The claims (payload) of a JWT, or null when the token is not one. */
    private static JSONObject claims(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }
}
