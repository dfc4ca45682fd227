package unnamed;

/** An edit of a disk cache entry (Coil DiskLruCache.Editor): commit or abort with complete. */
public abstract class CacheEditor {
    public Object cache;
    public Object entry;

    public abstract void complete(boolean success);
}
