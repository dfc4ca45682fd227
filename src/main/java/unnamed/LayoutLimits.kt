package unnamed

import androidx.compose.ui.unit.Constraints

/** A layout's Constraints as the app's measure code holds them: the packed long (value). */
class LayoutLimits(@JvmField val value: Long) {

    companion object {
        /**
         * Constraints is a value class, so its box and unbox methods are found by their mangled
         * JVM names, once, and then reused.
         */
        private val BOX = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val UNBOX = Constraints::class.java.getMethod("unbox-impl")

        /** The Constraints of a packed long (Constraints is a value class over it). */
        @JvmStatic
        fun constraints(packed: Long): Constraints = BOX.invoke(null, packed) as Constraints

        /** The packed long of Constraints. */
        @JvmStatic
        fun packed(constraints: Constraints): Long = UNBOX.invoke(constraints) as Long
    }
}
