/*
 * Sets the Convert button's accessibility description from three observable states, so a screen
 * reader hears the amount and both currencies.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The currency converter's Convert button semantics: "Convert <amount> <from> to <to>". */
class ButtonSemantics(
    @JvmField val amountState: ObservableState,
    @JvmField val fromState: ObservableState,
    @JvmField val toState: ObservableState,
) : Callback {
    /**
     * Reads the states on each call, so the description follows later edits.
     */
    override fun invoke(receiver: Any?): Any {
        (Wraps.real(receiver) as SemanticsPropertyReceiver).contentDescription =
            "Convert ${amountState.value} ${fromState.value} to ${toState.value}"
        return Unit
    }
}
