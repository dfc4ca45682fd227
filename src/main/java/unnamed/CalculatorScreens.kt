package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.enosh.fincalc.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.pow

/*
 * The calculator tools' screens: each holds the states that its body and actions take
 * (CalculatorContent, BmiCalculator, BillSummaryContent, FormValidator, SwitchLambda 10,
 * DateDifferenceContent, ScreenAction, CalculatorTask 2, SalaryCalculatorContent) and frames them
 * with the tool scaffold.
 */

private fun state(value: Any?) = MutableState(value)

private fun back(navigator: AppNavigator): () -> Unit = { navigator.popBackStack() }

/** The tool's history list ([key]) from the history view model. */
@Composable
private fun historyOf(history: AnalyticsLogger, key: String): List<ConversionResult> =
    history.uiState.collectAsState().value[key].orEmpty()

/**
 * The forms' labelled field (FormInput.field) on [value], its error from [error], [keyboardType]
 * KeyboardType's int (1 text, 9 decimal); a change goes to [onChange], by default into [value].
 */
@Composable
internal fun Field(label: String, value: MutableState, error: MutableStateType?, keyboardType: Int = 9, onChange: (String) -> Unit = { value.value = it }) =
    FormInput.field(value.value as String, onChange, label, null, error?.value as String?, keyboardType, 0, null, false, currentComposer, 0, 456)

/** The app's primary button (CalculatorWidgets.primaryButton) with [label] (an app content lambda). */
@Composable
private fun PrimaryButton(onClick: Any, enabled: Boolean, label: Any, modifier: Modifier = Modifier) =
    CalculatorWidgets.primaryButton(onClick, modifier.fillMaxWidth().height(56.dp), enabled, null, 0L, label, currentComposer, 196608, 24)

/**
 * Clearing empties only this tool's key, not the other tools' history.
 */
@Composable
private fun History(key: String, history: AnalyticsLogger, dark: Boolean) =
    CalculatorWidgets.historySection(key, historyOf(history, key), dark, false, { history.clear(key) }, currentComposer, 6, 8)

/** Calculator (ToolScreenContent 8): CalculatorContent's calculator branch in the Scaffold. */
@Composable
internal fun CalculatorScreen(navigator: AppNavigator, dark: Boolean, assistant: AssistantViewModel, history: AnalyticsLogger) {
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    // CalculatorContent takes these four states by position, so keep their order.
    val states = remember { listOf(state(false), state(""), state("0"), state(false)) }
    val content = CalculatorContent(
        remember(scroll) { ScrollStateHolder(scroll) }, historyOf(history, "calc"), dark, history, remember(scope) { ScopeHolder(scope) },
        states[0], states[1], states[2], assistant, states[3],
    )
    ToolPage("Calculator", back(navigator), dark) { content.compose(ScaffoldPadding(this), ComposerState.of(currentComposer), 0) }
}

/** BMI (ToolScreenContent 2): weight, height and age, each required; BmiCalculator on Calculate. */
@Composable
internal fun BmiScreen(navigator: AppNavigator, dark: Boolean, assistant: AssistantViewModel, history: AnalyticsLogger) {
    val scope = rememberCoroutineScope()
    val inputs = remember { List(3) { state("") } }
    val errors = remember { List(3) { state(null) } }
    val bmi = remember { state(null) }
    val category = remember { state(null) }
    val label = remember { ComposeLambda(ToolbarActionContent(1), true, -1044563553) }
    // Recomputed on each recomposition. It is true only when all three inputs parse as numbers.
    val valid = inputs.all { FloatLiteralChecker.parseDoubleOrNull(it.value as String) != null }
    val calculate = BmiCalculator(
        valid, "This field is required", assistant, ScopeHolder(scope), history,
        inputs[0], errors[0], inputs[1], errors[1], inputs[2], errors[2], bmi, category,
    )
    ToolColumn(stringResource(R.string.calculate_bmi), back(navigator), dark) {
        listOf("Weight (kg)", "Height (cm)", "Age").forEachIndexed { i, name ->
            Field(name, inputs[i], errors[i], if (i == 2) 3 else 9) {
                inputs[i].value = it
                errors[i].value = null
            }
            Spacer(Modifier.height(16.dp))
        }
        PrimaryButton(calculate, true, label)
        (bmi.value as Double?)?.let {
            Spacer(Modifier.height(24.dp))
            // One decimal in the device locale, e.g. 22.857 shows as 22.9, or as 22,9 where a
            // comma is the decimal sign.
            CalculatorWidgets.resultRow("BMI", String.format(Locale.getDefault(), "%.1f", it), dark, currentComposer, 6)
            CalculatorWidgets.resultRow("Category", category.value as String?, dark, currentComposer, 6)
        }
        Spacer(Modifier.height(24.dp))
        History("bmi", history, dark)
    }
}

/**
 * Discount and tax (ToolScreenContent 3) and tip and split (7, [tip]): BillSummaryContent's variant 0
 * or 1 (three inputs with their errors, then the results), and the history "discount" or "tip".
 */
@Composable
internal fun BillScreen(navigator: AppNavigator, dark: Boolean, assistant: AssistantViewModel, history: AnalyticsLogger, tip: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Nine states. 0, 2 and 4 are the inputs and start empty. 1, 3 and 5 are their errors and 6–8
    // the results, all null at first.
    val fields = remember { List(9) { state(if (it < 6 && it % 2 == 0) "" else null) } }
    // The form is enabled only while none of the three inputs has an error.
    val enabled = fields[1].value == null && fields[3].value == null && fields[5].value == null
    val form = if (tip) {
        // The tip variant takes eight states, so fields[8] is used only by discount and tax.
        BillSummaryContent(assistant, remember(scope) { ScopeHolder(scope) }, history, context, enabled, dark, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7])
    } else {
        BillSummaryContent(assistant, context, history, enabled, dark, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7], fields[8])
    }
    ToolColumn(if (tip) "Tip & Split" else "Discount & Tax", back(navigator), dark) {
        form.invoke(LayoutScope.of(this), ComposerState.of(currentComposer), 0)
        Spacer(Modifier.height(24.dp))
        History(if (tip) "tip" else "discount", history, dark)
    }
}

/**
 * Loan (ToolScreenContent 1): the total cost, the down payment (SwitchLambda 10: not above the
 * cost), the yearly interest rate and the term in years (FormValidator 3 and 4); Calculate gives
 * the monthly payment of the loan (cost less down payment) and its totals.
 */
@Composable
internal fun LoanScreen(navigator: AppNavigator, dark: Boolean, assistant: AssistantViewModel, history: AnalyticsLogger) {
    val context = LocalContext.current
    val inputs = remember { List(4) { state("") } }
    val errors = remember { List(4) { state(null) } }
    val result = remember { state(null) }
    val handlers = remember {
        listOf(
            FormValidator(inputs[0], errors[0], 2), SwitchLambda(inputs[1], inputs[0], errors[1], 10),
            FormValidator(inputs[2], errors[2], 3), FormValidator(inputs[3], errors[3], 4),
        )
    }
    // Only the cost must be a positive number. Rate and term need only be non-empty here, and
    // every error must be clear.
    val valid = LayoutUtils.isPositiveNumber(inputs[0].value as String) && (inputs[2].value as String).isNotEmpty() &&
        (inputs[3].value as String).isNotEmpty() && errors.all { it.value == null }
    ToolColumn("Loan Calculator", back(navigator), dark) {
        listOf("Total Cost", "Down Payment", "Interest Rate (%)", "Loan Term (Years)").forEachIndexed { i, name ->
            Field(name, inputs[i], errors[i], if (i == 3) 3 else 9) { handlers[i].invoke(it) }
            Spacer(Modifier.height(16.dp))
        }
        PrimaryButton({
            // Text that does not parse becomes 0.0, so an empty down payment counts as zero.
            val loan = loanPayments(inputs.map { FloatLiteralChecker.parseDoubleOrNull(it.value as String) ?: 0.0 })
            result.value = loan
            val monthly = CurrencyFormatter.format(context, loan[0])
            // The history entry shows the loan amount (cost less down payment), not the total
            // cost.
            history.log("loan", ConversionResult("Loan EMI", "$monthly / month", "Loan: ${CurrencyFormatter.format(context, loan[3])} | Rate: ${inputs[2].value}% | Term: ${inputs[3].value} years"))
            AssistantViewModel.post(assistant, "Your monthly payment is $monthly.", AvatarExpression.HAPPY, 12)
        }, valid, ButtonLabels.calculate)
        (result.value as DoubleArray?)?.let { loan ->
            Spacer(Modifier.height(24.dp))
            listOf("Monthly Payment", "Total Interest", "Total Payment", "Loan Amount").forEachIndexed { i, name ->
                CalculatorWidgets.resultRow(name, CurrencyFormatter.format(context, loan[i]), dark, currentComposer, 6)
            }
        }
        Spacer(Modifier.height(24.dp))
        History("loan", history, dark)
    }
}

/**
 * The monthly payment, total interest, total payment and amount of a loan of [values] (total cost,
 * down payment, yearly rate in %, years): amount × r(1+r)^n / ((1+r)^n − 1), r the monthly rate.
 */
internal fun loanPayments(values: List<Double>): DoubleArray {
    val amount = values[0] - values[1]
    // Converts years to months, so a fractional term such as 2.5 years gives 30 months.
    val months = values[3] * 12
    // Converts a yearly percent to a monthly fraction, e.g. 6 becomes 0.005.
    val rate = values[2] / 1200
    // At a 0% rate the formula would divide by zero, so the amount is split evenly instead. A term
    // of 0 months gives a non-finite result. Example: 10000 at 12% for 1 year gives r = 0.01 and
    // 1.01^12 ≈ 1.126825, so the monthly payment ≈ 888.49.
    val monthly = if (rate == 0.0) amount / months else amount * rate * (1 + rate).pow(months) / ((1 + rate).pow(months) - 1)
    // The order matches the result rows: monthly, interest, total, amount. In the example above
    // these are 888.49, 661.85, 10661.85 and 10000.
    return doubleArrayOf(monthly, monthly * months - amount, monthly * months, amount)
}

/** The time units that ScreenAction mode 2 converts between (through seconds). */
private val TimeUnits = listOf("Seconds", "Minutes", "Hours", "Days", "Weeks", "Months (30d)", "Years (365d)")

/**
 * Date & Time (ToolScreenContent 6): DateDifferenceContent (two picked dates, ScreenAction mode
 * 1), then the time-unit converter (ScreenAction mode 2) and the history "datetime".
 */
@Composable
internal fun DateTimeScreen(navigator: AppNavigator, dark: Boolean, assistant: AssistantViewModel, history: AnalyticsLogger) {
    // Remembered, so the formatter is built once rather than on every recomposition.
    val format = remember { SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()) }
    // Both dates start at the current time. The third state is null at first.
    val dates = remember { listOf(state(Calendar.getInstance()), state(Calendar.getInstance()), state(null)) }
    // Value, from unit, to unit, and the converted result, which stays null until Convert. The
    // units start as Hours to Minutes.
    val time = remember { listOf(state(""), state("Hours"), state("Minutes"), state(null)) }
    val convert = remember { ScreenAction(assistant, history, time[0], time[1], time[2], time[3], 2) }
    val convertLabel = remember { ButtonLabels.label("Convert", 0x54494d45) }
    val content = DateDifferenceContent(dark, LocalContext.current, format, assistant, history, dates[0], dates[1], dates[2])
    ToolColumn("Date & Time", back(navigator), dark) {
        content.invoke(LayoutScope.of(this), ComposerState.of(currentComposer), 0)
        Spacer(Modifier.height(32.dp))
        Field("Time value", time[0], null)
        listOf("From", "To").forEachIndexed { i, name ->
            Spacer(Modifier.height(16.dp))
            // time[1] is the From unit and time[2] the To unit.
            SwitchRow("$name: ${time[1 + i].value}", TimeUnits, dark, Modifier.fillMaxWidth(), true) { time[1 + i].value = it }
        }
        Spacer(Modifier.height(16.dp))
        PrimaryButton(convert, true, convertLabel, Modifier.semantics { DaoQueryFunction(18).invoke(SemanticsReceiver.of(this)) })
        (time[3].value as Double?)?.let {
            Spacer(Modifier.height(16.dp))
            // Four decimals, then the To unit, e.g. 150 shows as "150.0000 Minutes".
            CalculatorWidgets.resultRow("Converted", String.format(Locale.getDefault(), "%.4f %s", it, time[2].value), dark, currentComposer, 6)
        }
        Spacer(Modifier.height(24.dp))
        History("datetime", history, dark)
    }
}

/** The notes kept in [prefs]: each under its id (the creation millis) as "title::::content", newest first. */
private fun loadNotes(prefs: SharedPreferences): List<Note> = prefs.all.mapNotNull { (id, value) ->
    val parts = (value as? String)?.split("::::", limit = 2)
    // Values that are not strings or lack "::::" are dropped. A non-numeric id gets time 0. limit
    // = 2 keeps any later "::::" inside the content.
    if (parts == null || parts.size < 2) null else Note(id, parts[0], id.toLongOrNull() ?: 0L, parts[1])
}.sortedWith(KeySelector(14))

/**
 * Notes (ToolScreenContent 10): the notes, newest first, each with its edit and delete buttons; the
 * add button and an edit open the note dialog (above the list), whose Save is CalculatorTask 2.
 */
@Composable
internal fun NotesScreen(navigator: AppNavigator, dark: Boolean, assistant: AssistantViewModel) {
    val context = LocalContext.current
    // Mode 0 is MODE_PRIVATE: the "notes" file is readable by this app only.
    val prefs = remember { context.getSharedPreferences("notes", 0) }
    // Loaded from prefs only once. After that, a delete updates the list here by hand.
    val notes = remember { state(loadNotes(prefs)) }
    // title, its error, content, its error, the note being edited, the dialog shown
    val form = remember { listOf(state(""), state(null), state(""), state(null), state(null), state(false)) }
    val save = remember { CalculatorTask(prefs, assistant, form[2], form[0], form[4], notes, form[5]) }
    val fields = remember { listOf(FormValidator(form[0], form[1], 5), FormValidator(form[2], form[3], 6)) }
    // null opens an empty New Note, while a note fills the form for editing. Both clear the old
    // errors before showing the dialog.
    val open = { note: Note? ->
        form[4].value = note
        form[0].value = note?.title ?: ""
        form[2].value = note?.content ?: ""
        form[1].value = null
        form[3].value = null
        form[5].value = true
    }
    val icon = @Composable { kind: Int -> ScreenContentLambda(kind).invoke(ComposerState.of(currentComposer), 0) }
    ToolColumn("Notes", back(navigator), dark) {
        IconButton(onClick = { open(null) }, Modifier.align(Alignment.End)) { icon(11) }
        // The note dialog, shown above the list while it is open.
        if (form[5].value == true) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(if (form[4].value == null) "New Note" else "Edit Note", fontWeight = FontWeight.Bold)
                    Field("Title", form[0], form[1], 1) { fields[0].invoke(it) }
                    Field("Content", form[2], form[3], 1) { fields[1].invoke(it) }
                    Row(Modifier.align(Alignment.End)) {
                        TextButton(onClick = { form[5].value = false }) { Text(stringResource(R.string.cancel)) }
                        TextButton(onClick = { save.invoke() }) { Text(stringResource(R.string.save)) }
                    }
                }
            }
        }
        for (item in notes.value as List<*>) {
            val note = item as Note
            Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Row {
                    Column(Modifier.weight(1f).padding(16.dp)) {
                        Text(note.title, fontWeight = FontWeight.Bold)
                        Text(note.content)
                    }
                    IconButton(onClick = { open(note) }, Modifier.semantics { contentDescription = "Edit note" }) { icon(8) }
                    // Removes the note from prefs (apply writes in the background) and from the
                    // shown list, where minus drops the first equal note.
                    IconButton(onClick = {
                        prefs.edit().remove(note.id).apply()
                        notes.value = (notes.value as List<*>) - note
                    }) { icon(12) }
                }
            }
        }
    }
}
