package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The unit converter's field callbacks on a state: 17 describes the value field, 18 and 20 the
 * "from" and "to" unit pickers (semantics blocks); 19 and 21 store the picked unit.
 */
class FieldCallback(@JvmField val state: MutableState, @JvmField val kind: Int) : Callback {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            // The description is rebuilt from state.value each time the block runs.
            17 -> (Wraps.real(arg) as SemanticsPropertyReceiver).contentDescription = "Value to convert: ${state.value}"
            18 -> (Wraps.real(arg) as SemanticsPropertyReceiver).contentDescription = "From unit: ${state.value}"
            20 -> (Wraps.real(arg) as SemanticsPropertyReceiver).contentDescription = "To unit: ${state.value}"
            // Stores the argument as given. Kinds 19 and 21 share this branch and differ only in
            // which state they are built with.
            19, 21 -> state.value = arg
            else -> throw IllegalStateException("FieldCallback kind $kind")
        }
        // Every kind returns Unit, the setters included.
        return Unit
    }
}
