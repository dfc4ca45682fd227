package unnamed;

/** Row's measure policy (rowMeasurePolicy) under the name the goal card calls it by. */
public final class LayoutMeasure {
    private LayoutMeasure() {
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        // Each argument is unwrapped to the Compose type the call needs; any other type throws
        // ClassCastException.
        return new MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) Wraps.real(arrangement),
                (androidx.compose.ui.Alignment.Vertical) Wraps.real(alignment), ComposerState.real(composer), changed));
    }
}
