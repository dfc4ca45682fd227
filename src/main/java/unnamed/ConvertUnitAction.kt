package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The unit converter's Convert button: runs ConversionTask in the screen's scope on its states
 * (loading, result, value and its shown copy, from unit and copy, to unit and copy, category and copy).
 */
class ConvertUnitAction(
    private val scope: CoroutineScope,
    private val assistant: AssistantViewModel,
    private val message: String,
    private val history: AnalyticsLogger,
    private vararg val states: MutableState,
) : CallbackSpec {
    override fun invoke(): Any {
        // states needs at least ten entries, passed in this order. Fewer throws when the indices
        // are read, before anything is launched.
        scope.launch { ConversionTask(assistant, message, history, fn(states[0]), fn(states[1]), fn(states[2]), fn(states[3]), fn(states[4]), fn(states[5]), fn(states[6]), fn(states[7]), fn(states[8]), fn(states[9])) }
        return Unit
    }
}
