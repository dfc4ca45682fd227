package unnamed

import androidx.compose.material3.RippleConfiguration

/** A material3 RippleConfiguration as the ripple node reads it. */
class RippleConfig(@JvmField val real: RippleConfiguration) : Wraps {
    /**
     * Hands back the RippleConfiguration itself, for code that needs the real type.
     */
    override fun unwrap(): Any = real
}
