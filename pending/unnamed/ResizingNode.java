package unnamed;

public final class ResizingNode extends LayoutNodeBase implements MeasuringNode {
    public Axis orientation;
    public ComposeLambda2 placement;

    @Override
    public final LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        // The child's minimum is dropped to 0 on one axis, so it may measure smaller than the
        // incoming minimum there: width unless Vertical, height unless Horizontal.
        int minWidth = orientation != Axis.Vertical ? 0 : ConstraintBits.getMinWidth(constraints);
        int minHeight = orientation == Axis.Horizontal ? ConstraintBits.getMinHeight(constraints) : 0;
        PlacedChild placeable = measurable.measure(ConstraintFactory.create(minWidth, ConstraintBits.getMaxWidth(constraints), minHeight, ConstraintBits.getMaxHeight(constraints)));
        // The node still reports a size within the original constraints. The placement block
        // positions the possibly smaller child inside it.
        int width = RangeUtils.coerceIn(placeable.width, ConstraintBits.getMinWidth(constraints), ConstraintBits.getMaxWidth(constraints));
        int height = RangeUtils.coerceIn(placeable.height, ConstraintBits.getMinHeight(constraints), ConstraintBits.getMaxHeight(constraints));
        PlacementBlock block = new PlacementBlock(this, width, placeable, height, scope);
        return scope.layout(width, height, Alignments.EMPTY, block);
    }
}
