/*
 * Records System.nanoTime once, when the class is initialised, as a reference point for measuring
 * elapsed time.
 */
package unnamed;

public abstract class StartupTimes {
    public static final long startNanos;
    public static final int zero = 0;

    static {
        startNanos = System.nanoTime();
    }
}
