package unnamed;

/** The focus owner (Compose's FocusOwner): the focus target that holds focus now. */
public interface FocusOwnerHolder {
    FocusTarget activeFocusTarget();
}
