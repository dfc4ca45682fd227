package unnamed

import kotlin.reflect.KClass

/** Kotlin class references (Reflection.getOrCreateKotlinClass). */
object ClassRefs {
    /**
     * Gives the Kotlin KClass for a Java class through Kotlin's .kotlin extension.
     */
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}
