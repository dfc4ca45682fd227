package unnamed;

/** Gives the value at a position. */
public interface IndexedLookup {
    /**
     * Returns the value held at the position location.
     */
    IndexedValue get(int location);
}
