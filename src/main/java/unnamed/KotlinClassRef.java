/*
 * Wraps a KClass so that equality, hashing and text all come from it, making two refs to equal
 * KClasses equal.
 */
package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass) as the app compares them. */
public final class KotlinClassRef implements Wraps {
    public final KClass<?> kotlinClass;

    public KotlinClassRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other type compares unequal.
        return other instanceof KotlinClassRef && ((KotlinClassRef) other).kotlinClass.equals(kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }

    @Override
    public Object unwrap() {
        return kotlinClass;
    }
}
