package unnamed;

/**
 * Receives a single DeliveredResult result.
 */
public interface ResultListener2 {
    void onResult(DeliveredResult result);
}
