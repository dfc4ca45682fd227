package unnamed;

/** A marker element type (no members survive). */
public interface MarkerElement {
}
