package unnamed;

import java.util.concurrent.ThreadFactory;

/** A ThreadFactory chosen by kind (obfuscated name); every kind makes plain daemon-less threads. */
public final class w50 implements ThreadFactory {
    public final int kind;

    public w50(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
