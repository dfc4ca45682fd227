package unnamed;

/**
 * A handle that can be cancelled, with two slots for what it holds. The entry of a registered
 * saveable-state provider is one (cancel unregisters it).
 */
public class CancellableHandle {
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Both slots start null and are filled by the owner.
     */
    public CancellableHandle(int kind) {
        this.kind = kind;
    }

    /** Cancels what the handle stands for; a plain handle holds nothing to cancel. */
    public void cancel() {
    }
}
