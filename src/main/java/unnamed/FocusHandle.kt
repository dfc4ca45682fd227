package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A Compose FocusRequester as the app holds it. */
class FocusHandle(@Suppress("UNUSED_PARAMETER") flags: Int) : Wraps {
    @JvmField
    val real = FocusRequester()

    override fun unwrap(): Any = real

    companion object {
        /** FocusRequester.requestFocus(). */
        @JvmStatic
        fun request(handle: FocusHandle) {
            handle.real.requestFocus()
        }
    }
}
