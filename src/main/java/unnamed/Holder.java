package unnamed;

/**
 * The state of a legacy text field while it has focus: the edit processor, the value-change and
 * IME-action hooks, and the input session started for it.
 */
public class Holder {
    public final Handle handle;
    public final Hook firstHook;
    public final Hook secondHook;
    public Result result;
    /**
     * A new holder starts inactive, so it asks for no input session until focus sets this.
     */
    public boolean active;

    public Holder(Handle handle, Hook firstHook, Hook secondHook) {
        this.handle = handle;
        this.firstHook = firstHook;
        this.secondHook = secondHook;
    }

    /** Whether the field has focus, so an input session is wanted. */
    public boolean isActive() {
        return active;
    }
}
