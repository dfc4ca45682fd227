package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** A drawing canvas (the real Compose Canvas) as the app's drawing code holds it. */
public class DrawCanvas implements Wraps {
    public final Canvas real;

    public DrawCanvas(Canvas real) {
        this.real = real;
    }

    public void save() {
        // Each save must be matched by a restore, or later drawing keeps this transform and clip.
        real.save();
    }

    public void restore() {
        real.restore();
    }

    public void translate(float dx, float dy) {
        real.translate(dx, dy);
    }

    /** Draws a path (a real Compose Path, or a PathHolder) with the paint. */
    public void drawPath(Object path, PaintState paint) {
        // A PathHolder supplies its Compose path. Anything else is unwrapped and must then be a
        // Compose Path, or the cast throws.
        Object p = path instanceof PathHolder ? ((PathHolder) path).composePath() : Wraps.real(path);
        // The paint is unwrapped as well and must be a Compose Paint.
        real.drawPath((Path) p, (Paint) Wraps.real(paint));
    }

    /** Clips to the rectangle; clipOp 0 keeps what is outside it, 1 what is inside. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        DrawHelpers.clipRect(real, left, top, right, bottom, clipOp);
    }

    /** Clips the canvas to the rectangle. */
    public static void clipToRect(DrawCanvas canvas, BoundsRect rect) {
        // Passes 1 (Intersect), so only the part inside the rectangle stays drawable.
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /**
     * DrawScope.drawRect(color, topLeft, size) in a content scope; the mask's bit 2 leaves topLeft
     * at the origin and bit 4 the size to the far corner.
     */
    public static void drawRectDefault(ContentDrawer scope, long color, long topLeft, long size, int defaults) {
        // Mask bit 2 puts topLeft at the origin, since packed 0L unpacks to (0f, 0f).
        long from = (defaults & 2) != 0 ? 0L : topLeft;
        // With mask bit 4, the size comes from sizeFrom given the chosen start point.
        scope.drawRectColor(color, from, (defaults & 4) != 0 ? scope.sizeFrom(from) : size);
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) in a content scope; bit 8 of the mask draws opaque, bit 16 fills. */
    public static void drawBrushRectDefault(ContentDrawer scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        // Bits 2 and 4 work as in drawRectDefault.
        long from = (defaults & 2) != 0 ? 0L : topLeft;
        // Bit 8 forces alpha to 1 and bit 16 forces Fill, whatever alpha and style were passed.
        scope.drawRectBrush(brush, from, (defaults & 4) != 0 ? scope.sizeFrom(from) : size, (defaults & 8) != 0 ? 1.0f : alpha,
                (defaults & 16) != 0 ? Fill.INSTANCE : style);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
