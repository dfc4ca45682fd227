package unnamed;

/** Wraps one object used as a shared lock. */
public final class LockHolder {
    /**
     * Callers that synchronize must use this object, not the holder, to share one monitor.
     */
    public final Object lock;

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}
