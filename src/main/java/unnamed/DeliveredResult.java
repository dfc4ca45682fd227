package unnamed;

/** A result delivered to a ResultListener2 (no members survive). */
public interface DeliveredResult {
}
