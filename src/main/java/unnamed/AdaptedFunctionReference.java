/*
 * Holds the identity of an adapted function reference: its arity, owning class, name, signature
 * and flags. Equality, hashing and printing are all built on these fields, so two references to
 * the same function compare equal.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A Kotlin function reference adapted to a function type (kotlin's AdaptedFunctionReference),
 * typed so that app references can also be the app's generic function interfaces.
 */
public abstract class AdaptedFunctionReference implements FunctionBase<Object>, java.io.Serializable {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public AdaptedFunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdaptedFunctionReference)) return false;
        AdaptedFunctionReference that = (AdaptedFunctionReference) other;
        // Two references are equal only when all five fields match. hashCode mixes just owner,
        // name and signature, which stays consistent because equal references always agree on
        // those three.
        return arity == that.arity && flags == that.flags && owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        // Combines the hashes with the multiplier 31: owner hash o, name hash n and signature hash
        // s give (o*31+n)*31+s, wrapping on int overflow.
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
