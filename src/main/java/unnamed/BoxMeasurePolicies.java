package unnamed;

/** Box's measure policy for an alignment under another of the app's names (see DimensionHelper). */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static PaddingSpec boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Passes the arguments through unchanged.
        return DimensionHelper.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Column's measure policy (columnMeasurePolicy) for an arrangement and horizontal alignment. */
    public static BoxMeasure create(Object arrangement, Object alignment, Object composer, int changed) {
        // columnMeasurePolicy is composable, so the real Composer and the changed flags are passed
        // as a composable call would pass them.
        return new BoxMeasure(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) Wraps.real(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) Wraps.real(alignment), ComposerState.real(composer), changed));
    }
}
