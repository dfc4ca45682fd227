package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/** WorkManager's Processor as the foreground updater uses it: its pending and foreground work. */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final Context context;
    public final Map<String, WorkRunnable> pendingWork = new HashMap<>();
    public final Map<String, WorkRunnable> foregroundWork = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
