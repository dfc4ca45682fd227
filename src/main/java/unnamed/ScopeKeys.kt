package unnamed

import androidx.compose.ui.layout.HorizontalRuler
import androidx.compose.ui.layout.VerticalRuler

/** The rulers that a custom layout provides: a vertical one at its width and a horizontal one at 0. */
object ScopeKeys {
    /**
     * Rulers are matched by instance, so these must stay single shared objects.
     */
    @JvmField
    val sizeKey: VerticalRuler = VerticalRuler()

    @JvmField
    val offsetKey: HorizontalRuler = HorizontalRuler()
}
