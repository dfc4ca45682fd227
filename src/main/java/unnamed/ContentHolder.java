package unnamed;

/** A state's value (Compose's State). */
public interface ContentHolder {
    /**
     * Read on each call, so it gives the current value and not a copy.
     */
    Object getValue();
}
