package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The tip calculator's Calculate action ([kind] 1): the bill must be a positive
 * number and the people a whole number of at least 1; a blank tip counts as 0. It sets the total
 * tip and the amount per person, logs the calculation under "tip", and the assistant, after
 * thinking a moment in [scope], says what each person pays.
 */
class TipCalculateAction(
    @JvmField val viewModel: AssistantViewModel,
    @JvmField val scope: ScopeHolder,
    @JvmField val analyticsLogger: AnalyticsLogger,
    @JvmField val context: Context,
    @JvmField val billInput: MutableStateType,
    @JvmField val tipInput: MutableStateType,
    @JvmField val peopleInput: MutableStateType,
    @JvmField val totalTip: MutableStateType,
    @JvmField val perPerson: MutableStateType,
    @JvmField val kind: Int,
) : CallbackSpec {
    override fun invoke(): Any {
        // Trimmed first so spaces around a number still parse; blank or non-numeric text gives
        // null, which is refused below.
        val bill = (billInput.value as String).trim().toDoubleOrNull()
        // A blank or unparsable tip counts as 0 per cent rather than blocking the calculation.
        val tipPercent = (tipInput.value as String).trim().toDoubleOrNull() ?: 0.0
        // Must be a whole number, so "2.5" gives null and is refused.
        val people = (peopleInput.value as String).trim().toIntOrNull()
        if (bill == null || bill <= 0.0 || people == null || people < 1) {
            AssistantViewModel.post(viewModel, "Please enter the bill and the number of people.", AvatarExpression.ERROR, 12)
            return kotlin.Unit
        }
        // For example, a bill of 80 with a 15% tip gives a tip of 12, and four people each pay (80
        // + 12) / 4 = 23.
        val tip = bill * tipPercent / 100.0
        val each = (bill + tip) / people
        totalTip.setValue(tip)
        perPerson.setValue(each)
        val eachText = CurrencyFormatter.format(context, each)
        analyticsLogger.log(
            "tip",
            ConversionResult(
                "Tip Split",
                "$eachText per person",
                "Bill: ${CurrencyFormatter.format(context, bill)} | Tip: ${DiscountCalculateAction.trim(tipPercent)}% | People: $people",
            ),
        )
        AssistantViewModel.post(viewModel, "Splitting the bill...", AvatarExpression.THINKING, 8)
        // The results are already set; only the assistant's reply waits 800 ms in scope, after the
        // thinking message.
        scope.launch {
            delay(800)
            AssistantViewModel.post(viewModel, "Each person pays $eachText. Enjoy! 🍽️", AvatarExpression.HAPPY, 12)
        }
        return kotlin.Unit
    }
}
