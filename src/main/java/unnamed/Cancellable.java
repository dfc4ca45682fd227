package unnamed;

/** Something that can be cancelled (a job or a pending operation). */
public interface Cancellable {
    /**
     * Implementations decide what a repeated call does.
     */
    void cancel();
}
