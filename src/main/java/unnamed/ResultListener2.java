package unnamed;

/**
 * Receives a single pi0 result.
 */
public interface ResultListener2 {
    void onResult(pi0 result);
}
