package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** Told when a bitmap leaves the strong cache (Coil hands it to the weak cache). */
public interface EvictionListener {
    /**
     * The metadata map is raw, so its keys and values are untyped.
     */
    void onEntryEvicted(CacheKey key, Bitmap bitmap, Map metadata, int size);
}
