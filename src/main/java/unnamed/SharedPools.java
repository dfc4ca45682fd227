/*
 * Holds two process-wide CancellableHandle instances, created once during class initialization and
 * never reassigned because both fields are final.
 */
package unnamed;

public abstract class SharedPools {

    public static final CancellableHandle secondaryPool;

    public static final CancellableHandle primaryPool;

    static {
        CancellableHandle cv = new CancellableHandle(12);
        primaryPool = cv;
        CancellableHandle cv2 = new CancellableHandle(12);
        secondaryPool = cv2;
    }
}
