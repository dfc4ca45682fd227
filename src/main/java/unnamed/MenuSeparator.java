package unnamed;

/** The separator that a context menu's builder adds between groups. */
public final class MenuSeparator {
    /**
     * This is the same object as SeparatorItem.INSTANCE, so both names compare equal by identity.
     */
    public static final SeparatorItem DIVIDER = SeparatorItem.INSTANCE;

    private MenuSeparator() {
    }
}
