/*
 * Sets BitmapFactory.Options.inPreferredColorSpace, a field added in API 26, so callers only reach
 * it through this static helper.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/** BitmapFactory.Options setters of newer APIs. */
public final class BitmapOptionsCompat {
    private BitmapOptionsCompat() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
