package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The app lock's PIN: kept in SharedPreferences as a SHA-256 hex digest, with a "PIN is set" flag. */
public final class PinStore {
    public static final PinStore INSTANCE = new PinStore();
    /**
     * Both names refer to the same single instance.
     */
    public static final PinStore instance = INSTANCE;

    private static final String PREFS_NAME = "PinPrefs";
    private static final String KEY_PIN_HASH = "pin_hash";
    private static final String KEY_PIN_SET = "pin_set";

    private PinStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The lowercase hex SHA-256 digest of the PIN. */
    static String hash(String pin) {
        try {
            // UTF-8 is fixed so the digest does not depend on the platform's default charset.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            // CaseCallback 0 gives each byte's two hex digits.
            return kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new CaseCallback(0));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to support SHA-256, so this is not expected.
            throw new IllegalStateException(e);
        }
    }

    /** Stores the PIN (as its digest), replacing any earlier one. */
    public void savePin(Context context, String pin) {
        // apply writes in the background; the pin_set flag is a separate key and is left as it
        // was.
        prefs(context).edit().putString(KEY_PIN_HASH, hash(pin)).apply();
    }

    /** True when a PIN is stored and the given one is that PIN. */
    public boolean verifyPin(Context context, String pin) {
        String stored = prefs(context).getString(KEY_PIN_HASH, null);
        // With no stored digest, or with a null PIN, the result is false, so no PIN ever matches
        // before one is saved.
        return stored != null && pin != null && stored.equals(hash(pin));
    }

    /** The same check as verifyPin, under the name the lock screen uses. */
    public boolean matches(Context context, String pin) {
        return verifyPin(context, pin);
    }

    /** Records whether the app lock is on. */
    public void setPinSet(Context context, boolean set) {
        prefs(context).edit().putBoolean(KEY_PIN_SET, set).apply();
    }

    /** Whether the app lock is on. */
    public boolean isPinSet(Context context) {
        // Gives false until setPinSet has been called.
        return prefs(context).getBoolean(KEY_PIN_SET, false);
    }
}
