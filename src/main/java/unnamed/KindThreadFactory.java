package unnamed;

import java.util.concurrent.ThreadFactory;

/** A ThreadFactory chosen by kind; every kind makes plain daemon-less threads. */
public final class KindThreadFactory implements ThreadFactory {
    public final int kind;

    public KindThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // New threads take their daemon status and priority from the thread that creates them.
        return new Thread(runnable);
    }
}
