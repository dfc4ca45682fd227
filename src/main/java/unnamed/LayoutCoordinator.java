package unnamed;

/** A layout's coordinates (LayoutCoordinates) as the semantics traversal holds them; see LayoutCoords. */
public interface LayoutCoordinator extends Wraps {
}
