package unnamed;

/** Semantics setters (contentDescription, role) under another of the app's names (see SemanticsProps). */
public final class ReceiptProperties {
    /** The reflection views of SemanticsPropertiesKt's 29 delegated properties, read but not used. */
    public static final PropertyFlags[] flags = new PropertyFlags[29];

    private ReceiptProperties() {
    }

    /**
     * Forwards to SemanticsProps, so both names set the same property.
     */
    public static void setContentDescription(PropertyReceiver receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }

    /** Sets the role by its int value (5 is Image). */
    public static void setRole(PropertyReceiver receiver, int role) {
        // The int goes through unchecked.
        SemanticsProps.setRole(receiver, role);
    }
}
