package unnamed;

/** A measured item of a lazy layout that places itself. */
public interface PlaceableItem {
    /**
     * Called during placement with the scope the item places itself in.
     */
    void placeIn(Placer placer);
}
