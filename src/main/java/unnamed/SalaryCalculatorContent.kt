/*
 * Renders the salary tool: an annual-salary field checked on every keystroke, a Calculate button,
 * the result with a breakdown that can be opened, and a history list. All of its state lives in
 * MutableState holders owned by the caller, which this code only reads and writes. A calculation
 * posts a message to the assistant and puts a new entry at the front of the "salary" history. That
 * entry is written through AnalyticsLogger when the view model is one, or else by replacing the
 * map in its state flow.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app's accent colour (0xFF00D1B2). */
private val Accent = Color(0xFF00D1B2)

/** Working weeks, days and hours of a year, by which an annual salary is broken down. */
private const val WEEKS_PER_YEAR = 52.0
/**
 * 260 is 52 weeks of 5 days, and 2080 is 260 days of 8 hours, so 52,000 a year gives 1,000 weekly,
 * 200 daily and 25 hourly.
 */
private const val WORK_DAYS_PER_YEAR = 260.0
private const val WORK_HOURS_PER_YEAR = 2080.0

/**
 * The Salary Calculator's body, inside the tool scaffold: an annual salary in, its monthly pay out
 * (with a weekly, daily and hourly breakdown that can be shown), the assistant's comment, and the
 * tool's history ("salary"). [amount] is the input; [result], [note] and [resultPayload] are the
 * monthly pay, the breakdown and the inputs of the last calculation; [error] tells why the input
 * is refused; [salaryExpanded] shows the breakdown.
 */
@Composable
fun PaddingValues.SalaryCalculatorContent(
    dark: Boolean,
    history: List<Any?>,
    viewModel: ConverterViewModel,
    isValid: Boolean,
    assistantViewModel: AssistantViewModel,
    context: Context,
    amount: MutableState<String>,
    result: MutableState<String?>,
    error: MutableState<String?>,
    note: MutableState<String?>,
    resultPayload: MutableState<String?>,
    salaryExpanded: MutableState<Boolean>,
) {
    val textColor = if (dark) Color.White else Color.Black
    // Secondary text is the main text colour at 60% alpha, so it follows the dark flag.
    val mutedColor = textColor.copy(alpha = 0.6f)
    // The caller's scaffold padding is applied first; then the column scrolls and adds its own 16
    // dp inset.
    Column(
        Modifier.padding(this).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = textColor.copy(alpha = 0.05f)),
        ) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The text is stored on every change. Input that does not parse, is zero or below,
                // or is infinite sets the error: "abc", "-5", "0" and "1e999" all do.
                OutlinedTextField(
                    value = amount.value,
                    onValueChange = {
                        amount.value = it
                        error.value = if (it.isNotBlank() && it.toDoubleOrNull().let { v -> v == null || v <= 0.0 || v.isInfinite() }) {
                            "Enter a positive amount"
                        } else {
                            // Blank input leaves no error. Whether Calculate is enabled comes from
                            // the caller's isValid, not from this field.
                            null
                        }
                    },
                    label = { Text("Annual salary") },
                    isError = error.value != null,
                    supportingText = error.value?.let { message -> { Text(message) } },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    modifier = Modifier.fillMaxWidth(),
                )
                Button(
                    onClick = {
                        val annual = amount.value.toDouble()
                        val monthly = CurrencyFormatter.format(context, annual / 12.0)
                        result.value = monthly
                        note.value = "Weekly: ${CurrencyFormatter.format(context, annual / WEEKS_PER_YEAR)}\n" +
                            "Daily: ${CurrencyFormatter.format(context, annual / WORK_DAYS_PER_YEAR)}\n" +
                            "Hourly: ${CurrencyFormatter.format(context, annual / WORK_HOURS_PER_YEAR)}"
                        resultPayload.value = "Annual: ${CurrencyFormatter.format(context, annual)}"
                        error.value = null
                        assistantViewModel.addMessage("That's $monthly a month! 💼", AvatarExpression.HAPPY)
                        logSalary(viewModel, ConversionResult("Salary Breakdown", "$monthly / month", resultPayload.value ?: ""))
                    },
                    enabled = isValid,
                    colors = ButtonDefaults.buttonColors(containerColor = Accent),
                    modifier = Modifier.fillMaxWidth().height(56.dp),
                ) {
                    Text("Calculate", fontWeight = FontWeight.Bold)
                }
                // Read once into a local so the null check smart-casts; nothing below shows until
                // a calculation has set result.
                val monthly = result.value
                if (monthly != null) {
                    Text("Monthly pay", color = mutedColor, fontSize = 12.sp)
                    Text(monthly, color = Accent, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    resultPayload.value?.let { Text(it, color = mutedColor, fontSize = 12.sp) }
                    // Flips the caller-held flag, which both this button's label and the breakdown
                    // below read.
                    TextButton(onClick = { salaryExpanded.value = !salaryExpanded.value }) {
                        Text(if (salaryExpanded.value) "Hide breakdown" else "Show breakdown", color = Accent)
                    }
                    if (salaryExpanded.value) {
                        note.value?.let { Text(it, color = textColor) }
                    }
                }
            }
        }
        // The header and cards appear only when there is at least one entry. Entries that are not
        // a ConversionResult are skipped without a card.
        if (history.isNotEmpty()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("History", color = textColor, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                // Clearing goes through the same logger-or-state-flow split as logging.
                TextButton(onClick = { clearSalaryHistory(viewModel) }) { Text("Clear", color = Accent) }
            }
            for (entry in history) {
                val item = entry as? ConversionResult ?: continue
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = textColor.copy(alpha = 0.05f)),
                ) {
                    Column(Modifier.padding(12.dp)) {
                        Text(item.amountText, color = mutedColor, fontSize = 12.sp)
                        Text(item.resultText, color = textColor, fontWeight = FontWeight.Bold)
                        Text(item.details, color = mutedColor, fontSize = 12.sp)
                    }
                }
            }
        }
        // Leaves room below the last card at the end of the scroll.
        Spacer(Modifier.height(24.dp))
    }
}

/** Adds [entry] to the top of the "salary" history. */
private fun logSalary(viewModel: ConverterViewModel, entry: ConversionResult) {
    // An AnalyticsLogger view model keeps the history itself. Otherwise the "salary" list gets the
    // entry in front, so [b, a] becomes [entry, b, a], and a missing key starts as [entry].
    if (viewModel is AnalyticsLogger) {
        viewModel.log("salary", entry)
    } else {
        val all = viewModel.stateFlow.value
        // A new map is assigned instead of changing the old one, so the state flow sees a
        // different value and notifies its collectors.
        viewModel.stateFlow.value = all + ("salary" to listOf(entry) + all["salary"].orEmpty())
    }
}

/**
 * Drops the whole "salary" key rather than emptying its list, and leaves other keys in the map
 * untouched.
 */
private fun clearSalaryHistory(viewModel: ConverterViewModel) {
    if (viewModel is AnalyticsLogger) viewModel.clear("salary") else viewModel.stateFlow.value = viewModel.stateFlow.value - "salary"
}
