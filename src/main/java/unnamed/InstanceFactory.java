package unnamed;

/** Gives an instance (a Provider). */
public interface InstanceFactory {
    /**
     * Whether each call gives a new instance is up to the implementation.
     */
    Object get();
}
