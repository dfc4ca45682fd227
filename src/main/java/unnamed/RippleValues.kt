/*
 * Holds material3's default ripple alpha, wrapped in an AlphaSet, as a static field.
 */
package unnamed

import androidx.compose.material3.RippleDefaults

/** material3's RippleDefaults. */
object RippleValues {
    @JvmField
    val defaultAlpha: AlphaSet = AlphaSet(RippleDefaults.RippleAlpha)
}
