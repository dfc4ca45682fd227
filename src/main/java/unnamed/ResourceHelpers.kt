/*
 * Gives Java callers Compose's pressed state of an interaction source.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.State

/** InteractionSource.collectIsPressedAsState. */
object ResourceHelpers {
    @JvmStatic
    fun collectIsPressed(source: Any, composer: Any): State<Boolean> {
        var state: State<Boolean>? = null
        // The block unwraps the source and collects its pressed state inside emit's composition.
        // The result leaves the block through the captured variable, which the !! then reads.
        emit(composer) { state = (Wraps.real(source) as InteractionSource).collectIsPressedAsState() }
        return state!!
    }
}
