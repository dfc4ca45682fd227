/*
 * Runs one unit conversion from a screen's input states: it marks loading, shows a thinking
 * message, copies the inputs into their display states and converts them through UnitConverter. It
 * then publishes the result, a happy message and a history entry.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale

suspend fun ConversionTask(
    viewModel: AssistantViewModel,
    message: String,
    history: AnalyticsLogger,
    isLoading: MutableState<Boolean>,
    result: MutableState<Double?>,
    amountInput: MutableState<String>,
    amountText: MutableState<String>,
    fromUnit: MutableState<String>,
    fromUnitText: MutableState<String>,
    toUnit: MutableState<String>,
    toUnitText: MutableState<String>,
    category: MutableState<String>,
    categoryText: MutableState<String>
) {
    isLoading.value = true
    // The old result is cleared first so it is not shown while the new one is loading.
    result.value = null

    viewModel.addMessage(message, AvatarExpression.THINKING)
    kotlinx.coroutines.delay(600)

    // Parse input, default to 0.0 if parsing fails
    val inputAmount = amountInput.value.toDoubleOrNull() ?: 0.0

    // Update input displays
    amountText.value = amountInput.value
    fromUnitText.value = fromUnit.value
    toUnitText.value = toUnit.value
    categoryText.value = category.value

    val finalResult = UnitConverter.convert(
        inputAmount,
        fromUnit.value,
        toUnit.value,
        category.value
    )

    result.value = finalResult
    isLoading.value = false

    // The chat shows two decimals, while the history entry keeps four, so 1.23456 shows as 1.23
    // and is logged as 1.2346.
    viewModel.addMessage("Done! ${String.format(Locale.getDefault(), "%.2f", finalResult)} ${toUnit.value}", AvatarExpression.HAPPY)
    
    // Log the conversion
    history.log("unit", ConversionResult(
        category = "${category.value} Conversion",
        value = String.format(Locale.getDefault(), "%.4f", finalResult) + " ${toUnit.value}",
        inputDescription = String.format(Locale.getDefault(), "%.2f", inputAmount) + " ${fromUnit.value}"
    ))
}
