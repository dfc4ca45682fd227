package unnamed;

/** An entry sorted by its index. */
public class IndexedEntry {
    /**
     * The sort position: entries are ordered by this value.
     */
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
