package unnamed;

/** A CameraX config that can be asked for its options (ReadableConfig). */
public interface ReadableConfig extends OptionReader {
    /**
     * Check this first; retrieveOption throws for an unset option.
     */
    boolean containsOption(NamedValue option);

    /** The option's value; throws IllegalArgumentException when it is not set. */
    Object retrieveOption(NamedValue option);
}
