package unnamed;

/** A value derived by a transformer from a cached value once that is set. */
public class MappedProvider {
    public final ValueTransformer transformer;
    /**
     * Starts null and stays null until a caller assigns it.
     */
    public Object cachedValue;

    public MappedProvider(ValueTransformer transformer) {
        this.transformer = transformer;
    }
}
