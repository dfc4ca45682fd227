package unnamed;

/**
 * Maps one input to another of the same type.
 */
public interface Transformer {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    TransformInput transform(TransformInput input);
}
