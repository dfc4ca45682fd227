package unnamed;

/**
 * The leading icon of a context-menu entry: a menu item's icon attribute (kind 0), a
 * classification's drawable (3) or a remote action's icon (4), for the menu to draw.
 */
public final class IconProvider {
    public final Object source;
    /**
     * Nothing here checks that source has the type its kind expects.
     */
    public final int kind;

    public IconProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
