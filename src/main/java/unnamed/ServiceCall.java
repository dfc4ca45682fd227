package unnamed;

/** A call made on a connected Play services client, completing a task (RemoteCall). */
public interface ServiceCall {
    /**
     * Both arguments are plain Objects, so their types are not checked at compile time.
     */
    void accept(Object client, Object taskCompletionSource);
}
