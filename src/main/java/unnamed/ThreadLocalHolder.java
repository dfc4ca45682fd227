package unnamed;

public final class ThreadLocalHolder {
    // The instance is created during class initialization and is not kept.
    static {
        // The new ThreadLocal is created during class initialization, and no reference to it is
        // kept.
        new ThreadLocal<>();
    }
}
