package unnamed;

/**
 * Receives a single DeliveredResult result.
 */
public interface DeliveredResultListener {
    /**
     * Takes one DeliveredResult; the interface has no other method.
     */
    void onResult(DeliveredResult result);
}
