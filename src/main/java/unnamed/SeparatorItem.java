package unnamed;

/** A separator between groups of a text context menu. */
public final class SeparatorItem implements MenuComponent {
    /**
     * The single shared instance; the private constructor stops any other being made.
     */
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }
}
