package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

/**
 * A semantics block (kind 28: the home screen's refresh button, as DaoQueryFunction(28) sets it;
 * kind 3: a dialog's pane title).
 */
class SemanticsLambda(@JvmField val kind: Int) : (Any?) -> Any?, Callback {
    /** The text a kind sets (kind 3: a dialog's pane title). */
    @JvmField var text: String? = null

    constructor(text: String, kind: Int) : this(kind) {
        this.text = text
    }

    override fun invoke(receiver: Any?): Any {
        // Kind 3 sets the pane title, an empty one when text is null.
        if (kind == 3) {
            (Wraps.real(receiver) as SemanticsPropertyReceiver).paneTitle = text ?: ""
            return Unit
        }
        // Every kind other than 3 and 28 fails with an IllegalStateException.
        check(kind == 28) { "SemanticsLambda kind $kind" }
        return DaoQueryFunction(28).invoke(SemanticsReceiver.of(receiver))
    }
}
