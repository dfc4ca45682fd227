package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints, packed as the app holds them. */
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    /** Constraints(minWidth, maxWidth); defaults bit 0, 1: no minimum, no maximum width; 2, 3: the same for height. */
    public static long pack(int minWidth, int maxWidth, int defaults) {
        // For example, defaults 3 gives Constraints(0, MAX_VALUE, 0, MAX_VALUE). Integer.MAX_VALUE
        // is Constraints.Infinity. Height always spans 0 to Infinity here.
        return ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, Integer.MAX_VALUE);
    }
}
