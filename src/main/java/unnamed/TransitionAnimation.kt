package unnamed

import androidx.compose.animation.core.Transition

/** A transition's animation made on demand (Compose's Transition.DeferredAnimation). */
class TransitionAnimation(@JvmField val real: Transition<*>.DeferredAnimation<*, *>)
