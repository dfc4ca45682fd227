package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.mutableStateOf

/** The interactions of a source that are still going on (pressed, hovered, focused, dragged), as state. */
class InteractionStateHolder {
    private val current = mutableStateOf<List<Interaction>>(emptyList())

    /** The ongoing interactions, the latest last. */
    val interactions: List<Interaction> get() = current.value

    /** The latest ongoing interaction, or null. */
    val latest: Interaction? get() = current.value.lastOrNull()

    fun update(ongoing: List<Interaction>) {
        // Copied, so later changes to the caller's list do not reach the state without a new
        // update.
        current.value = ongoing.toList()
    }
}
