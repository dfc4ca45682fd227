package unnamed;

/** A keyboard editing command (KeyCommand); its ordinal picks what it does. */
public interface EditAction {
    /**
     * Callers choose the behaviour by this value, so reordering the commands changes what each one
     * does.
     */
    int ordinal();
}
