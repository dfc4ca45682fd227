package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Helpers on the changes of a pointer event. */
object PointerChanges {
    /**
     * first() throws NoSuchElementException on an empty list.
     */
    @JvmStatic
    fun firstChange(changes: List<PointerInputChange>): PointerInputChange = changes.first()
}
