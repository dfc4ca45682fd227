package unnamed

import androidx.compose.animation.core.AnimationSpec

/** An animation spec (Compose's AnimationSpec) as the app's animation code holds it. */
class ScopeSpec<T>(@JvmField val real: AnimationSpec<T>) : Wraps {
    /**
     * Gives the wrapped AnimationSpec itself for calls into Compose.
     */
    override fun unwrap(): Any = real
}
