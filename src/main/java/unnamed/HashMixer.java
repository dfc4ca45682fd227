package unnamed;

/** Outlined hashCode steps of data classes. */
public final class HashMixer {
    private HashMixer() {
    }

    /** Adds the boolean's hash to the running hash, then multiplies by the factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false: hash 0, factor 31 and true give
        // 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
