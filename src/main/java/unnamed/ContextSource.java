package unnamed;

/** Gives the application Context (a Provider of Context). */
public interface ContextSource {
    /**
     * Returns Object, so callers cast the result to Context.
     */
    Object get();
}
