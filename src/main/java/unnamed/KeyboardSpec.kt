package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** A text field's keyboard options (Compose's KeyboardOptions) by the keyboard type's value (3: Number). */
class KeyboardSpec(@JvmField val capitalization: Int, @JvmField val keyboardType: Int, @JvmField val mask: Int) : Wraps {
    /**
     * Only keyboard type 3 maps to Number. Any other value leaves the default, and capitalization
     * does not change the options.
     */
    override fun unwrap(): Any = KeyboardOptions(keyboardType = if (keyboardType == 3) KeyboardType.Number else KeyboardType.Unspecified)
}
