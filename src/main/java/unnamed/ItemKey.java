package unnamed;

/** The key of one text context-menu item: its index in the list. */
public final class ItemKey {
    public final int index;

    public ItemKey(int index) {
        this.index = index;
    }

    /**
     * Keys with the same index are equal, and the index serves as the hash.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
