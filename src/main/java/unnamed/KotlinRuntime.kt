package unnamed

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.RippleDefaults

/** Holder of runtime helpers the library copies call by this name. */
object KotlinRuntime {
    /** The value a ripple's alpha producer gives: material3's default RippleAlpha. */
    @JvmField
    val DEFAULT_VALUE: RippleAlpha = RippleDefaults.RippleAlpha

    /** Kotlin's checkRadix: the radix must be within 2..36. */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        // For example, 16 passes and is returned, while 1 or 37 throw IllegalArgumentException.
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}" }
        // Returned as is, so the call can be used inline.
        return radix
    }
}
