package unnamed;

/** Turns a provider's cached value into the value it gives. */
public interface ValueTransformer {
    Object transformValue(MappedProvider provider, Object value);
}
