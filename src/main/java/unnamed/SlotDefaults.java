package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under another of the app's names. */
public final class SlotDefaults {
    /**
     * The same object as ComposerEmpty.EMPTY, so identity checks agree.
     */
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private SlotDefaults() {
    }
}
