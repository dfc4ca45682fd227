/*
 * Exposes material3's LocalRippleConfiguration as a static field, so Java callers can read or
 * provide a ripple configuration, which may be null.
 */
package unnamed

import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

/** material3's ripple composition locals. */
object RippleLocals {
    @JvmField
    val configuration: ProvidableCompositionLocal<RippleConfiguration?> = LocalRippleConfiguration
}
