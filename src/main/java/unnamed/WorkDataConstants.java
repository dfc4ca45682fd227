package unnamed;

import androidx.work.Logger;

/** Constants of WorkManager's Data: its log tag. */
public final class WorkDataConstants {
    public static final String TAG = Logger.tagWithPrefix("Data");

    private WorkDataConstants() {
    }
}
