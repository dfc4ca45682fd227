package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local that can be provided (Compose's ProvidableCompositionLocal), with the
 * factory of its default value.
 */
public class ProviderBase {
    /**
     * null when made by the no-argument constructor, so getStore's holder must never be read for
     * such a local.
     */
    public final Function0<?> defaultFactory;

    public ProviderBase() {
        this(null);
    }

    public ProviderBase(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value provided for this local (defaultProvidedValue). */
    public ProviderEntry createEntry(Object value) {
        // A null value is flagged as an explicit null, keeping it apart from no value; no policy,
        // not dynamic.
        return new ProviderEntry(this, value, value == null, null, false);
    }

    /** The holder of the default value: the factory's value. */
    public ValueSource getStore() {
        return localMap -> defaultFactory.invoke();
    }
}
