package unnamed;

import android.graphics.Paint;

/** The paint used to redraw a decoded bitmap when it is rotated or mirrored. */
public final class DecodeUtils {
    /**
     * One paint shared by all decodes. Filtering smooths the redrawn bitmap and dithering reduces
     * banding.
     */
    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
