package unnamed;

import android.graphics.drawable.Drawable;

/** A decoded image and whether it was sampled or scaled from the source size. */
public final class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;

    /**
     * Both values are stored as given.
     */
    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
