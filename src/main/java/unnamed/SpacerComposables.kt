package unnamed

import androidx.compose.foundation.layout.Spacer

/** foundation's Spacer(modifier) at the caller's composer. */
object SpacerComposables {
    @JvmStatic
    fun spacer(composer: Any, modifier: Any?) = emit(composer) { Spacer(ComposeModifier.real(modifier)) }
}
