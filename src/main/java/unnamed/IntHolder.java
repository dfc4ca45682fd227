package unnamed;

/** A mutable int: a plain holder (value), or a Compose MutableIntState (IntStateHolder overrides get/set). */
public class IntHolder {
    /**
     * Read this directly only for plain holders; subclasses keep their value elsewhere, so go
     * through get and set.
     */
    public int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
