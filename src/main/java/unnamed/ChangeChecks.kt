package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/** Tests on pointer changes. */
object ChangeChecks {
    /** The pointer went up in this change (and the up is not consumed). */
    @JvmStatic
    fun isUp(change: PointerInputChange): Boolean = change.changedToUp()
}
