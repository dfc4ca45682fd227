package unnamed;

/** A layout's coordinates (Compose's LayoutCoordinates) as the focus and text helpers read them. */
public interface Coords {
    /**
     * Whether the layout is still attached and so has a position to map offsets into.
     */
    boolean isAttached();

    /** The packed offset mapped from the screen into these coordinates. */
    long convertOffset(long offset);
}
