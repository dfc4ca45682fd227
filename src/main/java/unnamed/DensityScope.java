package unnamed;

/** A Density as the app's measure code holds it: dp to whole pixels. */
public interface DensityScope {
    /**
     * Rounds to whole pixels, e.g. 1.5 dp at density 2 gives 3 px.
     */
    int roundToPx(float dp);

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock) of the scope this is (or wraps). */
    @SuppressWarnings("unchecked")
    default androidx.compose.ui.layout.MeasureResult layout(int width, int height, Object alignmentLines, Object placement) {
        // Wraps.real must yield a MeasureScope, or the cast throws ClassCastException. The map and
        // lambda casts are unchecked, so a wrong element type fails only when Compose uses it.
        return ((androidx.compose.ui.layout.MeasureScope) Wraps.real(this)).layout(width, height,
                (java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer>) alignmentLines,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit>) placement);
    }

    /** MeasureScope.layout with rulers. */
    @SuppressWarnings("unchecked")
    default androidx.compose.ui.layout.MeasureResult layoutWithExtras(int width, int height, Object alignmentLines, Object rulers, Object placement) {
        // The rulers block takes a RulerScope; the placement block still takes a PlacementScope.
        return ((androidx.compose.ui.layout.MeasureScope) Wraps.real(this)).layout(width, height,
                (java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer>) alignmentLines,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.RulerScope, kotlin.Unit>) rulers,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit>) placement);
    }
}
