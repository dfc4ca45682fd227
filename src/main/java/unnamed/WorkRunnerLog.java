package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's WorkerWrapper. */
public final class WorkRunnerLog {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    private WorkRunnerLog() {
    }
}
