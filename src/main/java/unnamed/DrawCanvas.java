package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

/** A drawing canvas (the real Compose Canvas) as the app's drawing code holds it. */
public class DrawCanvas implements Wraps {
    public final Canvas real;

    public DrawCanvas(Canvas real) {
        this.real = real;
    }

    public void save() {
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
        Object p = path instanceof PathHolder ? ((PathHolder) path).composePath() : Wraps.real(path);
        real.drawPath((Path) p, (Paint) Wraps.real(paint));
    }

    /** Clips to the rectangle; clipOp 0 keeps what is outside it, 1 what is inside. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        DrawHelpers.clipRect(real, left, top, right, bottom, clipOp);
    }

    /** Clips the canvas to the rectangle. */
    public static void clipToRect(DrawCanvas canvas, BoundsRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
