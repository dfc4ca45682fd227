package unnamed;

/** A result delivered to a DeliveredResultListener (no members survive). */
public interface DeliveredResult {
}
