package unnamed;

/** The separator between groups of text context-menu items. */
public final class MenuDivider {
    /**
     * There is one shared instance, which the private constructor guarantees, so identity
     * comparison finds separators.
     */
    public static final MenuDivider DIVIDER = new MenuDivider();

    private MenuDivider() {
    }
}
