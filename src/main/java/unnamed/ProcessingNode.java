package unnamed;

import androidx.camera.core.impl.utils.Threads;

/** Thread checks of the capture pipeline. */
public final class ProcessingNode {
    /**
     * Only static checks; not instantiable.
     */
    private ProcessingNode() {
    }

    /** Threads.checkMainThread: throws unless called on the main thread. */
    public static void checkMainThread() {
        Threads.checkMainThread();
    }
}
