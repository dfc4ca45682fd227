package unnamed;

/**
 * Implements MarkerElement and adds no members of its own.
 */
public final class ModifierMarker implements MarkerElement {}
