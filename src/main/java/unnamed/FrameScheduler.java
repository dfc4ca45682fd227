/*
 * Single-method callback that maps a frame time, a layout direction and a density to a shape
 * outline.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface FrameScheduler {
    ShapeOutline schedule(long frameTimeNanos, LayoutDirection dir, Density callback);
}
