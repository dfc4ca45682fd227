/*
 * Exposes Compose's LinearEasing, which returns each fraction unchanged, as a field.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** Easing curves: linear. */
object Easings {
    @JvmField val linear: Easing = LinearEasing
}
