/*
 * Runs updateTransition and createDeferredAnimation at a caller's untyped composer, wrapping the
 * results in ContentSlot and TransitionAnimation.
 */
package unnamed

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.updateTransition

/** updateTransition and Transition.createDeferredAnimation. */
object TransitionFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun updateTransition(target: Any?, label: String?, composer: Any, changed: Int, defaults: Int): ContentSlot {
        // The result leaves emit's block through this var; the !! throws if the block did not run.
        var slot: ContentSlot? = null
        emit(composer) { slot = ContentSlot(updateTransition(target, label)) }
        return slot!!
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun createChildTransition(transition: ContentSlot, converter: Any, label: String?, composer: Any, changed: Int, defaults: Int): TransitionAnimation {
        var animation: TransitionAnimation? = null
        emit(composer) {
            // A null label falls back to "DeferredAnimation". The converter cast is unchecked, so
            // a type mismatch only shows up later.
            animation = TransitionAnimation(transition.real.createDeferredAnimation(converter as TwoWayConverter<Any?, *>, label ?: "DeferredAnimation"))
        }
        return animation!!
    }
}
