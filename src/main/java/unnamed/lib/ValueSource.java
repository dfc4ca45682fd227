package unnamed.lib;

/** Something that gives a value (a Provider). In this package because unnamed.ValueSource reads from a local map. */
public interface ValueSource {
    /**
     * The result is untyped; callers cast it to what they expect.
     */
    Object get();
}
