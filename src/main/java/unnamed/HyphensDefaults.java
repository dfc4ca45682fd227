package unnamed;

/** The default draw style of text: fill. */
public final class HyphensDefaults {
    /**
     * One shared, stateless anonymous instance with no members of its own.
     */
    public static final HyphensSpec DEFAULT = new HyphensSpec() {
    };

    private HyphensDefaults() {
    }
}
