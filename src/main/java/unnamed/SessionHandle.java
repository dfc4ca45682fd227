package unnamed;

/**
 * Declares a single close operation for ending the session.
 */
public interface SessionHandle {
    void close();
}
