package unnamed;

/** An entry sorted by its order. */
public class OrderedEntry {
    /**
     * Final, so an entry's order can't change after it has been sorted.
     */
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
