package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** A container composable that lays its content out in a Box with the modifier. */
object ListRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(modifier: Any?, state: Any?, content: Any, composer: Any, changed: Int) = emit(composer) {
        // content must unwrap to a no-argument composable; it is composed inside the Box with the
        // real modifier.
        Box(ComposeModifier.real(modifier)) {
            (ComposeLambda.real(content) as @Composable () -> Unit)()
        }
    }
}
