package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation

/** A text field's password mask (Compose's PasswordVisualTransformation). */
class PasswordTransformation : Wraps {
    /**
     * Each unwrap builds a new PasswordVisualTransformation, so two calls never return the same
     * instance.
     */
    override fun unwrap(): Any = PasswordVisualTransformation()
}
