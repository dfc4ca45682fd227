package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof Identifier) {
            Identifier otherId = (Identifier) other;
            // Values are compared by reference, so two Identifiers holding equal but distinct
            // objects are unequal.
            return value == otherId.value;
        }

        return false;
    }

    public final int hashCode() {
        int baseHash = 1000003;
        // value must be non-null or hashCode throws.
        return baseHash ^ value.hashCode();
    }

    public final String toString() {
        return "Identifier{value=" + value + "}";
    }

}
