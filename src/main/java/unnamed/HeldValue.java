package unnamed;

/** A value held by a ValueHolder (no members survive). */
public interface HeldValue {
}
