package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** The scope of a gesture detector as the app's gesture code holds it: node is the real scope. */
class PointerEventScope(@JvmField val node: AwaitPointerEventScope) : Wraps {
    /**
     * Returns the real scope, not this wrapper.
     */
    override fun unwrap(): Any = node
}
