package unnamed

import androidx.compose.material3.ripple

/** The default value of a composition local, by kind (17: the indication, a ripple). */
class IndexedFactory(@JvmField val kind: Int) : () -> Any {
    /**
     * Gives a new default ripple on each call, whatever the kind.
     */
    override fun invoke(): Any = ripple()
}
