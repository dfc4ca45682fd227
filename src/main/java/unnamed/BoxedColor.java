package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** A Compose Color boxed (the packed long in value), and the named colours as packed longs. */
public final class BoxedColor {
    /**
     * Each is an opaque ARGB value (alpha FF) packed into Compose's Color long; BrushHolder.color
     * reads it back from the raw bits.
     */
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long DARK_GRAY = ColorKt.Color(0xFF444444L);
    public static final long GRAY = ColorKt.Color(0xFF888888L);
    public static final long LIGHT_GRAY = ColorKt.Color(0xFFCCCCCCL);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);

    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }
}
