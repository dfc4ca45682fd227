package unnamed;

/** Supplies a float, such as an animation fraction or an animated value. */
public interface FloatSupplier {
    float invoke();

    /** The value boxed. */
    default Object currentValue() {
        // Boxes a new Float on each call, since nothing is cached.
        return invoke();
    }
}
