package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Semantics blocks without captures (kind 27: the unit converter's Convert button). */
class SimpleLambda(@JvmField val kind: Int) : Callback {
    override fun invoke(receiver: Any?): Any {
        check(kind == 27) { "SimpleLambda kind $kind" }
        (Wraps.real(receiver) as SemanticsPropertyReceiver).contentDescription = "Convert units"
        return Unit
    }
}
