package unnamed;

/** Maps one value to another. */
public interface ValueTransform {
    Object transform(Object input);
}
