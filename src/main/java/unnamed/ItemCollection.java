package unnamed;

/** A collection kept in a PackedArray; EMPTY stands for every collection without items. */
public final class ItemCollection {
    /**
     * One shared empty instance, holding a zero-length array.
     */
    public static final ItemCollection EMPTY = new ItemCollection(new PackedArray(new Object[0]));

    public final PackedArray items;

    public ItemCollection(PackedArray items) {
        this.items = items;
    }
}
