package unnamed

import kotlinx.coroutines.CoroutineScope

/** A kotlinx CoroutineScope under its obfuscated name: it is the scope it wraps. */
class jn0(@JvmField val real: CoroutineScope) : CoroutineScope by real, Wraps {
    override fun unwrap(): Any = real

    companion object {
        /** The app's holder of a scope (the scope itself when it is one already). */
        @JvmStatic
        fun of(scope: Any): jn0 = scope as? jn0 ?: jn0(scope as CoroutineScope)
    }
}
