package unnamed;

/** A future of a capture request that can be cancelled (Guava ListenableFuture). */
public interface PendingFuture extends PendingResult {
}
