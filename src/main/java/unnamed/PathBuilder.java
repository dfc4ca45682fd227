/*
 * Collects vector path commands as Compose PathNode objects in call order. Every method either
 * appends one node or delegates to a method that does, and returns this so that calls can chain.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/** A vector path's commands (Compose's PathBuilder): nodes holds them in order. */
public final class PathBuilder {
    public final ArrayList<PathNode> nodes;

    public PathBuilder(int initialCapacity) {
        // A negative capacity is raised to 0, since ArrayList rejects negative initial capacities
        // with IllegalArgumentException.
        this.nodes = new ArrayList<>(Math.max(initialCapacity, 0));
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    /**
     * Relative commands take offsets from the current point, not absolute coordinates.
     */
    public PathBuilder lineBy(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineBy(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    public PathBuilder verticalLineBy(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    /**
     * Close is a shared singleton node, so the list may hold the same instance many times.
     */
    public PathBuilder close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }

    /**
     * The ...Relative names only delegate, so both naming styles produce identical nodes.
     */
    public PathBuilder lineToRelative(float dx, float dy) {
        return lineBy(dx, dy);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return horizontalLineBy(dx);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return verticalLineBy(dy);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }
}
