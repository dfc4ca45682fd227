package unnamed

import androidx.compose.animation.ContentTransform as RealContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.ui.Modifier

/**
 * A node update hook (see IconKey) and the scaffold helpers' default lambdas: whether a modifier
 * element is composed, AnimatedContent's default transition and content key.
 */
class SpecKeys(fn: Any) : CompositionKey(fn) {
    companion object {
        /**
         * The class is found by name, so a missing class fails when the companion loads.
         */
        private val composed = Class.forName("androidx.compose.ui.ComposedModifier")

        @JvmField
        val isComposedPredicate: (Modifier.Element) -> Boolean = { composed.isInstance(it) }

        @JvmField
        val defaultTransitionSpec = Callback {
            // Enter fades and scales up from 0.92 over 220 ms after a 90 ms delay. Exit is a 90 ms
            // fade.
            ContentTransform(RealContentTransform(fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f), fadeOut(tween(90))))
        }

        @JvmField
        val defaultContentKey = Callback { it }
    }
}
