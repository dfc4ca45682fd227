package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A bitmap found in the memory cache, with its metadata (Coil MemoryCache.Value). */
public final class CachedBitmap {
    public final Bitmap bitmap;
    /**
     * Held as given, not copied, so later changes to the map show through.
     */
    public final Map metadata;

    public CachedBitmap(Bitmap bitmap, Map metadata) {
        this.bitmap = bitmap;
        this.metadata = metadata;
    }
}
