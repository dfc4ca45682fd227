package unnamed;

/** The value a Transformer maps (no members survive). */
public interface TransformInput {
}
