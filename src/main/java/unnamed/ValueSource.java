package unnamed;

/** A CompositionLocal's value holder: the value read from a composition's locals. */
public interface ValueSource {
    Object getValue(LocalMap localMap);
}
