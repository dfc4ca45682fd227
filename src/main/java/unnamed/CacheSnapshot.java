package unnamed;

/** A read view of a disk cache entry (Coil DiskLruCache.Snapshot; no members survive). */
public class CacheSnapshot {
}
