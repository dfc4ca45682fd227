package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

/** A paint (the real Compose Paint) whose colour is set from the packed Color long. */
public final class PaintState implements Wraps {
    /**
     * Each PaintState owns one Paint, and setColor always targets that same instance.
     */
    public final Paint real = AndroidPaint_androidKt.Paint();

    /**
     * color is a packed Compose Color long, not an ARGB int.
     */
    public void setColor(long color) {
        DrawHelpers.setColor(real, color);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
