package unnamed;

/** One text context-menu item: key, label, icon attribute (0 for none) and click action. */
public final class MenuItem implements MenuComponent {
    public final Object key;
    public final String label;
    /**
     * 0 means the item shows no icon.
     */
    public final int iconAttr;
    public final Object onClick;

    public MenuItem(Object key, String label, int iconAttr, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
