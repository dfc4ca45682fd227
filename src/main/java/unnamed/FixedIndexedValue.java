package unnamed;

/** The same value at every position. */
public class FixedIndexedValue implements IndexedValue {
}
