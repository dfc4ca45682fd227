package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Packs Constraints(minWidth, maxWidth, minHeight, maxHeight) into its long value. */
public final class ConstraintPacker {
    private ConstraintPacker() {
    }

    /**
     * Compose's Constraints rejects a negative minimum or a maximum below its minimum.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
