package unnamed

import androidx.compose.material3.SwitchColors

/** A material3 SwitchColors as the toggle control holds it. */
class ControlState(@JvmField val real: SwitchColors) : Wraps {
    /**
     * Gives back the wrapped SwitchColors for calls that need the real type.
     */
    override fun unwrap(): Any = real
}
