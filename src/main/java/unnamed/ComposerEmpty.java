package unnamed;

/**
 * Composer.Empty as the app's code sees it: rememberedValue() answers this marker for a slot
 * that holds nothing yet.
 */
public final class ComposerEmpty implements EmptyToken, MergedConstants, EmptyMarker, EmptySlot {
    /**
     * There is only one instance, and every alias is that instance, so == works against any of the
     * names.
     */
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty VALUE = EMPTY;
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty instance = EMPTY;
    public static final ComposerEmpty empty = EMPTY;
    public static final ComposerEmpty marker = EMPTY;

    /**
     * The private constructor means no second marker can exist.
     */
    private ComposerEmpty() {
    }
}
