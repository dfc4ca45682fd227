/*
 * Measures one child with the minimum size relaxed on some axes. It then reports a size forced
 * back into the incoming constraints and hands placement to a PlacementBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.layout.MeasureResult;

import kotlin.ranges.RangesKt;

public final class ResizingNode extends LayoutNodeBase implements MeasuringNode {
    public Direction orientation;
    public Function2 placement;

    @Override
    public final MeasureResult measure(DensityScope scope, MeasurableItem measurable, long constraints) {
        // Vertical keeps the incoming minimum width, Horizontal keeps the minimum height, and any
        // other orientation lets the child go to zero on both axes. Example: min width 100, max
        // 200, Horizontal, child 50 wide gives a reported width of 100.
        int minWidth = orientation != Direction.Vertical ? 0 : ConstraintValues.minWidth(constraints);
        int minHeight = orientation == Direction.Horizontal ? ConstraintValues.minHeight(constraints) : 0;
        PlacedItem placeable = measurable.measure(ConstraintPacker.pack(minWidth, ConstraintValues.maxWidth(constraints), minHeight, ConstraintValues.maxHeight(constraints)));
        int width = RangesKt.coerceIn(placeable.width, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
        int height = RangesKt.coerceIn(placeable.height, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
        PlacementBlock block = new PlacementBlock(this, width, placeable, height, scope);
        return scope.layout(width, height, EmptyLines.INSTANCE, block);
    }
}
