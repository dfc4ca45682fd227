package unnamed;

import androidx.camera.core.impl.utils.Threads;

/** CameraX thread checks under the app's name. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /**
     * Throws unless it is called on the main thread.
     */
    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}
