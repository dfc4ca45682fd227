package unnamed

import androidx.compose.material.ripple.RippleAlpha

/** A ripple's RippleAlpha as the app holds it. */
class AlphaSet(@JvmField val real: RippleAlpha) : Wraps {
    /**
     * Returns the wrapped RippleAlpha itself, not a copy.
     */
    override fun unwrap(): Any = real
}
