/*
 * Records vector path commands in order as Compose PathNode objects. Each method appends exactly
 * one node and returns nothing, so calls are made one per statement rather than chained.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/** Compose's PathBuilder as the app's icon code calls it: each call appends one path node. */
public final class PathCommands {
    public final ArrayList<PathNode> nodes;

    /**
     * kind is not read; the list starts with room for 32 nodes and grows past that.
     */
    public PathCommands(int kind) {
        this.nodes = new ArrayList<>(32);
    }

    public void moveTo(float x, float y) { nodes.add(new PathNode.MoveTo(x, y)); }
    public void lineTo(float x, float y) { nodes.add(new PathNode.LineTo(x, y)); }
    public void lineToRelative(float dx, float dy) { nodes.add(new PathNode.RelativeLineTo(dx, dy)); }
    /**
     * Horizontal and vertical commands carry one coordinate; the other axis keeps the current
     * point's value.
     */
    public void horizontalLineTo(float x) { nodes.add(new PathNode.HorizontalTo(x)); }
    public void horizontalLineToRelative(float dx) { nodes.add(new PathNode.RelativeHorizontalTo(dx)); }
    public void verticalLineTo(float y) { nodes.add(new PathNode.VerticalTo(y)); }
    public void verticalLineToRelative(float dy) { nodes.add(new PathNode.RelativeVerticalTo(dy)); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3)); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)); }
    /**
     * As in SVG path data, the first control point is the reflection of the previous curve's
     * second control point about the current point.
     */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { nodes.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2)); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)); }
    public void close() { nodes.add(PathNode.Close.INSTANCE); }
}
