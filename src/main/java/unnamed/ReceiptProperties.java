package unnamed;

/** Semantics setters (contentDescription, role) under another of the app's names (see SemanticsProps). */
public final class ReceiptProperties {
    private ReceiptProperties() {
    }

    public static void setContentDescription(PropertyReceiver receiver, String description) {
        SemanticsProps.setDescription(receiver, description);
    }

    /** Sets the role by its int value (5 is Image). */
    public static void setRole(PropertyReceiver receiver, int role) {
        SemanticsProps.setRole(receiver, role);
    }
}
