package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The Scaffold's inner padding as the app's content lambdas receive it (InnerPadding and ContentPadding). */
class ScaffoldPadding(@JvmField val real: PaddingValues) : InnerPadding, ContentPadding, ConstrainedScope, PaddingValues by real, Wraps {
    override fun unwrap(): Any = real

    /**
     * Equal by the wrapped PaddingValues, so rewrapping the same padding is not seen as a change.
     */
    override fun equals(other: Any?): Boolean = other is ScaffoldPadding && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
