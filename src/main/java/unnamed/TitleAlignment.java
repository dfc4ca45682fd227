package unnamed;

/** Where an outlined text field's label goes: its alignment when expanded and when minimized. */
public class TitleAlignment {
    public final HorizontalAlignment horizontal;
    public final HorizontalAlignment minimized;

    /**
     * Both alignments are stored as given; nothing fills in a null.
     */
    public TitleAlignment(HorizontalAlignment horizontal, HorizontalAlignment minimized) {
        this.horizontal = horizontal;
        this.minimized = minimized;
    }
}
