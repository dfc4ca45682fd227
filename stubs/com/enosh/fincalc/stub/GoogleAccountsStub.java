package com.enosh.fincalc.stub;

import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.UUID;

/**
 * Stand-in for Google's account chooser and its ID token service (Google Play services on a
 * device, a sign-in service not had here): it answers a Google Sign-In request with the account
 * the user picked, as Play services would, its ID token an unsigned JWT that names the email.
 */
public final class GoogleAccountsStub {
    private GoogleAccountsStub() {
    }

    /** The result of a sign-in request (the Intent Play services hands back) for the account of the email. */
    public static Intent answer(String email) throws JSONException {
        String id = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
        long now = System.currentTimeMillis() / 1000;
        JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com").put("sub", id)
                .put("email", email).put("email_verified", true).put("iat", now).put("exp", now + 3600);
        // The token is unsigned (alg none); Google's real ID tokens carry an RS256 signature.
        String token = part(new JSONObject().put("alg", "none").put("typ", "JWT")) + "." + part(claims) + ".";
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, token, email, email.substring(0, email.indexOf('@')),
                null, null, null, now + 3600, id, new HashSet<Scope>());
        return new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    private static String part(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
