package unnamed;

/** Wraps one object used as a shared lock (obfuscated name). */
public final class wr {
    public final Object lock;

    public wr(Object lock) {
        this.lock = lock;
    }
}
