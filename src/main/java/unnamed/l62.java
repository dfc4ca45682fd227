package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger helpers under an obfuscated name. */
public final class l62 {
    private l62() {
    }

    /** Logger.tagWithPrefix: the log tag "WM-" + tag, cut to the platform's tag length. */
    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
