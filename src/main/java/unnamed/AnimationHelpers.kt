/*
 * Runs animateFloatAsState inside emit on the given composer and hands back the State it produced.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

/** animateFloatAsState(target, spec, label); no spec is the default spring. */
object AnimationHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animateFloat(target: Float, spec: Any?, label: String, composer: Any, changed: Int, defaults: Int): State<Float> {
        var state: State<Float>? = null
        // A spec that is not an AnimationSpec, null included, falls back to the default spring.
        // emit must run this block before returning, or the !! below throws.
        emit(composer) { state = animateFloatAsState(target, (spec as? AnimationSpec<Float>) ?: spring(), label = label) }
        return state!!
    }
}
