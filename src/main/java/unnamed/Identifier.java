/*
 * Wraps one value to give it value equality: two Identifiers are equal when their values are
 * equal. value must be non-null, since equals and hashCode call methods on it directly.
 */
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
            // Values are compared with equals, as hashCode hashes them.
            return value.equals(otherId.value);
        }

        return false;
    }

    public final int hashCode() {
        int baseHash = 1000003;
        // XOR with 1000003 keeps the hash in line with equals, because equal values give equal
        // hashes.
        return baseHash ^ value.hashCode();
    }

    public final String toString() {
        return "Identifier{value=" + value + "}";
    }

}
