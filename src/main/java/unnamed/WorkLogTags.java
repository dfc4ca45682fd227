package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger helpers. */
public final class WorkLogTags {
    private WorkLogTags() {
    }

    /** Logger.tagWithPrefix: the log tag "WM-" + tag, cut to the platform's tag length. */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
