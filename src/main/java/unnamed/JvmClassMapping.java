package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin's JvmClassMapping (the KClass of a Java class) under the app's name. */
public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static KotlinClassRef getKotlinClass(Class<?> javaClass) {
        // A new wrapper on each call, so compare with equals, not ==.
        return new KotlinClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
