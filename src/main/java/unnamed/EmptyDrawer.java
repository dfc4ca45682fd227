/*
 * A Drawer whose draw step only calls drawChildren on the canvas and adds no drawing of its own;
 * EMPTY is one shared instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class EmptyDrawer extends Drawer {

    public static final EmptyDrawer EMPTY = new EmptyDrawer(0, 0, 3);

    @Override
    public final void draw(DrawTarget draw, ContentDrawer canvas, DrawSize size, LayoutDirection layoutDirection, DrawCache cacheParams) {
        canvas.drawChildren();
    }

    public EmptyDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
