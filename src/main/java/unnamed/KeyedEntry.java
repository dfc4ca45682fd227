package unnamed;

/** An entry sorted by its key. */
public class KeyedEntry {
    /**
     * The sort key: entries are ordered by this string.
     */
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
