/*
 * Unwraps the app's modifier, adds a pointer-input handler that restarts when key changes, and
 * wraps the result back as a ComposeModifier.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key, handler). */
object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, handler: PointerInputEventHandler): ComposeModifier =
        ComposeModifier.of(ComposeModifier.real(modifier).pointerInput(key, handler))
}
