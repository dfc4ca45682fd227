package unnamed;

/** The shared default value that some lambdas read. */
public final class SharedDefaults {
    /**
     * Made once when the class loads, then shared by every reader.
     */
    public static final DefaultValue DEFAULT = new DefaultValue() {
    };

    private SharedDefaults() {
    }
}
