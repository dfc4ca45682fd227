package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/** A Box holding the content, at the caller's composer. */
object ContentContainer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(modifier: Any?, content: Any, composer: Any, changed: Int, defaults: Int) = emit(composer) {
        // The content is invoked as a composable with no arguments, inside a Box that has the
        // modifier.
        Box(ComposeModifier.real(modifier)) { fn<@Composable () -> Unit>(ComposeLambda.real(content))() }
    }
}
