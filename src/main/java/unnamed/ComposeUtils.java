package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Padding helpers (PaddingKt): the start and end padding for a layout direction. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static float calculateStartPadding(RowPaddingParams padding, LayoutDirection direction) {
        // Start is the left padding in Ltr and the right in Rtl; end is the opposite.
        return direction == LayoutDirection.Ltr ? padding.calculateLeftPadding(direction) : padding.calculateRightPadding(direction);
    }

    public static float calculateEndPadding(RowPaddingParams padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateRightPadding(direction) : padding.calculateLeftPadding(direction);
    }

    /** currentCompositeKeyHash: the composer's compound key hash as an int. */
    public static int currentCompositeKeyHash(Object composer) {
        // The key hash is a long, and Long.hashCode folds it to an int as its high 32 bits XOR its
        // low 32 bits.
        return Long.hashCode(ComposerState.real(composer).getCompositeKeyHashCode());
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean valueEquals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Modifier.padding(all). */
    public static ComposeModifier padding(Object modifier, float all) {
        return Comparisons.padding(modifier, all);
    }
}
