/*
 * Immutable bundle of what one image decode reads: the context, target bitmap config and colour
 * space, target size and scale mode, and switches for allowing RGB_565, premultiplied alpha and no
 * upscaling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** The options of one image decode. */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final TargetSize size;
    public final ScaleMode scale;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final boolean noUpscale;

    /**
     * Each argument is stored as given, null included, with no checks.
     */
    public DecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, TargetSize size, ScaleMode scale,
            boolean allowRgb565, boolean premultipliedAlpha, boolean noUpscale) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.noUpscale = noUpscale;
    }
}
