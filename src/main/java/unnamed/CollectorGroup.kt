package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of the app's coroutine blocks. Kind 0 hands each value read from a snapshot to
 * the holder (first: the coroutine's receiver, second: the SnapshotHolder, third: its extra).
 * Kind 1 keeps the list of ongoing interactions (first: the list, third: the holder told of it):
 * a start adds, its end or cancel removes.
 */
class CollectorGroup(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kind 0 only forwards the value. Every other kind treats first as the list of ongoing
        // interactions.
        when (kind) {
            0 -> (second as SnapshotHolder).onValue(first, value, third)
            else -> {
                // The list is changed in place, and the holder gets a filtered copy each time.
                val ongoing = first as MutableList<Any?>
                // End events must be matched before the generic Interaction branch, because they
                // are Interactions too; otherwise an end would be added instead of removing its
                // start. An end whose start is not in the list removes nothing.
                when (value) {
                    is PressInteraction.Release -> ongoing.remove(value.press)
                    is PressInteraction.Cancel -> ongoing.remove(value.press)
                    is HoverInteraction.Exit -> ongoing.remove(value.enter)
                    is FocusInteraction.Unfocus -> ongoing.remove(value.focus)
                    is DragInteraction.Stop -> ongoing.remove(value.start)
                    is DragInteraction.Cancel -> ongoing.remove(value.start)
                    is Interaction -> ongoing.add(value)
                }
                (third as InteractionStateHolder).update(ongoing.filterIsInstance<Interaction>())
            }
        }
    }
}
