/*
 * Wraps an InteractionSource and turns its stream of interactions into one boolean state.
 * trackActive collects the stream until its coroutine is cancelled, keeping a list of started
 * interactions and dropping each one when its matching end event arrives.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/** An interaction source (Compose's InteractionSource) whose ongoing interactions can be watched. */
class InteractionEvents(@JvmField val real: InteractionSource) : Wraps {
    /** Keeps [active] true while any press, hover, focus or drag of the source is going on. */
    suspend fun trackActive(active: MutableState<Boolean>) {
        // Ends are matched by the start object they carry, so two overlapping presses keep the
        // state true until both have ended.
        val ongoing = ArrayList<Interaction>()
        // Any interaction type that is not one of the listed ends, such as a hover enter or focus,
        // is added.
        real.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Release -> ongoing.remove(interaction.press)
                is PressInteraction.Cancel -> ongoing.remove(interaction.press)
                is HoverInteraction.Exit -> ongoing.remove(interaction.enter)
                is FocusInteraction.Unfocus -> ongoing.remove(interaction.focus)
                is DragInteraction.Stop -> ongoing.remove(interaction.start)
                is DragInteraction.Cancel -> ongoing.remove(interaction.start)
                else -> ongoing.add(interaction)
            }
            // Written after every event, so the state follows the list.
            active.value = ongoing.isNotEmpty()
        }
    }

    override fun unwrap(): Any = real
}
