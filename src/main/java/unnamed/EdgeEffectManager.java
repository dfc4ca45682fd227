/*
 * Builds and caches the overscroll EdgeEffect objects for the top, bottom, start and end edges,
 * tinted with one color. Each getter creates its edge on first use, vertical for top and bottom
 * and horizontal for start and end, and stores it in its pending field. Edges are sized from the
 * packed size when it is not zero. The static helpers report whether an edge is still animating or
 * still stretched, and treat null as neither.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.core.widget.EdgeEffectCompat;

public final class EdgeEffectManager {
    public EdgeEffect pendingTopEdge;
    public EdgeEffect pendingBottomEdge;
    public EdgeEffect pendingStartEdge;
    public EdgeEffect pendingEndEdge;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect startEdge;
    public EdgeEffect endEdge;
    public final Context context;
    public final int color;
    /**
     * Packed width and height; zero means unknown, and edges are then left at their default size.
     */
    public long size = 0;

    public EdgeEffectManager(Context context2, int color2) {
        this.context = context2;
        this.color = color2;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Distance can only be read on API 31 and later; on older versions it counts as 0, so the
        // result is false.
        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0F;
        return distance != 0.0F;
    }

    public final EdgeEffect createEdge(Orientation orientation) {
        EdgeEffect edge;
        EdgeEffect edgeEffectCompat;
        // On API 31 and later, EdgeEffectCompat.create is used; older versions get a plain
        // EdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffectCompat = EdgeEffectCompat.create(this.context, null);
        } else {
            edgeEffectCompat = new EdgeEffect(this.context);
        }
        edge = edgeEffectCompat;
        edge.setColor(this.color);
        if (!Sizes.sizeEquals(this.size, 0L)) {
            // The packed size holds width in the high and height in the low 32 bits
            long edgeSize = this.size;
            int i = (int) (edgeSize >> 32);
            int i2 = (int) (4294967295L & edgeSize);
            // Horizontal edges get the two sides swapped, so a size of 1080 by 2000 is set as 2000
            // by 1080.
            if (orientation == Orientation.Vertical) {
                edge.setSize(i, i2);
            } else {
                edge.setSize(i2, i);
            }
        }
        return edge;
    }

    public final EdgeEffect getBottomEdge() {
        // An edge is created once and reused; later changes to size do not resize an edge that
        // already exists.
        EdgeEffect edgeEffect = this.pendingBottomEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdge(Orientation.Vertical);
            this.pendingBottomEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartEdge() {
        EdgeEffect edgeEffect = this.pendingStartEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdge(Orientation.Horizontal);
            this.pendingStartEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getEndEdge() {
        EdgeEffect edgeEffect = this.pendingEndEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdge(Orientation.Horizontal);
            this.pendingEndEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = this.pendingTopEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdge(Orientation.Vertical);
            this.pendingTopEdge = edgeEffect;
        }
        return edgeEffect;
    }
}
