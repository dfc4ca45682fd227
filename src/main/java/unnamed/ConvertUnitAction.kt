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
        val s = states
        scope.launch { ConversionTask(assistant, message, history, fn(s[0]), fn(s[1]), fn(s[2]), fn(s[3]), fn(s[4]), fn(s[5]), fn(s[6]), fn(s[7]), fn(s[8]), fn(s[9])) }
        return Unit
    }
}
