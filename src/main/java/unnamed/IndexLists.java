package unnamed;

/** Shared int lists: EMPTY holds nothing. */
public final class IndexLists {
    /**
     * One shared instance, so callers must not add to it or it stops being empty everywhere.
     */
    public static final IndexList EMPTY = new IndexList();

    private IndexLists() {
    }
}
