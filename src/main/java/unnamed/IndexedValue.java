package unnamed;

/** A value looked up by position (no members survive). */
public interface IndexedValue {
}
