package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint to apply to a drawable (AppCompat TintInfo): the color list and mode, each with a set flag. */
public final class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    /**
     * Each flag is kept apart from its field; set it together with the field it describes.
     */
    public boolean hasTintList;
    public boolean hasTintMode;
}
