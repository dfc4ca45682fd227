package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** An in-memory bitmap cache (Coil StrongMemoryCache): store, look up, trim on memory pressure. */
public interface BitmapCache {
    /**
     * metadata is kept with the bitmap under the same key.
     */
    void putBitmap(CacheKey key, Bitmap bitmap, Map metadata);

    CachedBitmap getCachedBitmap(CacheKey key);

    void trimMemory(int level);
}
