package unnamed

import kotlinx.coroutines.CoroutineScope

/** A kotlinx CoroutineScope: it is the scope it wraps. */
class ScopeHolder(@JvmField val real: CoroutineScope) : CoroutineScope by real, Wraps {
    override fun unwrap(): Any = real

    /**
     * of never wraps a holder twice; any other value must be a CoroutineScope or the cast throws.
     */
    companion object {
        /** The app's holder of a scope (the scope itself when it is one already). */
        @JvmStatic
        fun of(scope: Any): ScopeHolder = scope as? ScopeHolder ?: ScopeHolder(scope as CoroutineScope)
    }
}
