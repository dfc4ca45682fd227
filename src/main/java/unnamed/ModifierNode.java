package unnamed;

/** A node's coordinator (Compose's NodeCoordinator): its layout node and its coordinates. */
public abstract class ModifierNode {
    public LayoutNodeState layoutNode;
    public Coords coordinates;

    /** The coordinator's layout coordinates (requireLayoutCoordinates). */
    public static Coords coordinatesOf(ModifierNode coordinator) {
        // Returns the stored field with no check, so it is null until something assigns it.
        return coordinator.coordinates;
    }
}
