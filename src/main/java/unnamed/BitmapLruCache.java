package unnamed;

import android.util.LruCache;

/** The strong bitmap memory cache: an LruCache sized in bytes that tells its owner of each entry it drops. */
public final class BitmapLruCache extends LruCache {
    public final SessionHelper owner;

    public BitmapLruCache(int maxSize, SessionHelper owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        // Each entry weighs its sampleSize, so maxSize caps the total of those values, not the
        // entry count.
        return ((BitmapCacheEntry) value).sampleSize;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // Runs for removals and replacements as well as evictions, and the listener hears of all
        // alike.
        BitmapCacheEntry entry = (BitmapCacheEntry) oldValue;
        ((EvictionListener) owner.primary).onEntryEvicted((CacheKey) key, entry.bitmap, entry.metadata, entry.sampleSize);
    }
}
