package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** A layout modifier node (LayoutModifierNode) as its copies implement it: it measures its child within the packed constraints. */
public interface MeasuringNode {
    /**
     * constraints is a packed Constraints value. The result carries the child's size and how it is
     * placed.
     */
    MeasureResult measure(DensityScope scope, MeasurableItem measurable, long constraints);
}
