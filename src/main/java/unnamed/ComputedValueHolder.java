/*
 * Supplies a value computed fresh on every lookup by passing the local map to a callback. Equality
 * and hashing follow the callback, so two holders wrapping equal callbacks compare equal.
 */
package unnamed;

public final class ComputedValueHolder implements ValueSource {
    public final Callback compute;

    public ComputedValueHolder(Callback callback) {
        this.compute = callback;
    }

    @Override
    public final Object getValue(LocalMap localMap) {
        // Nothing is cached, so the callback runs on each call.
        return this.compute.invoke(localMap);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute));
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
