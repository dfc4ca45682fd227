package unnamed;

/** The snapshot of a committed cache entry (Coil RealDiskCache.RealSnapshot). */
public final class SnapshotHandle {
    /**
     * The cache entry's bytes are read through this snapshot.
     */
    public final CacheSnapshot snapshot;

    public SnapshotHandle(CacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
