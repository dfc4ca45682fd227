package unnamed;

/** The ordinal of an enum value. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(Object value) {
        // Throws ClassCastException for a non-enum value and NullPointerException for null.
        return ((Enum<?>) value).ordinal();
    }
}
