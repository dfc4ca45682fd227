/*
 * Draws the Percentage tool screen in Compose. PercentageContent carries the states and flags a
 * caller passes in, and its invoke emits PercentageBody, which reads the saved mode, the X and Y
 * text and their errors. Each edit or mode change writes back to those states, clears the shown
 * result and revalidates through ComposeHelpers.validateInputs. Calculate runs a CalculatorTask
 * over the same states. The result card appears only while result holds a Double, and the history
 * list is drawn from the items passed in.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.enosh.fincalc.R
import java.util.Locale

/**
 * The body of the Percentage tool: the question (mode), the X and Y fields with their errors, the
 * Calculate button, the result and the tool's history. Its states come from PercentageInput.
 */
class PercentageContent(
    @JvmField val darkTheme: Boolean,
    @JvmField val history: List<*>,
    @JvmField val viewModel: AnalyticsLogger,
    @JvmField val mainViewModel: AssistantViewModel,
    @JvmField val inputsValid: Boolean,
    @JvmField val focusRequester: FocusHandle,
    @JvmField val result: MutableValue,
    @JvmField val xState: MutableValue,
    @JvmField val yState: MutableValue,
    @JvmField val xError: MutableValue,
    @JvmField val yError: MutableValue,
) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // composer must not be null. The body receives this instance so it can read every state
        // the caller supplied; scope and changed are not read.
        emit(composer!!) { PercentageBody(this) }
        return Unit
    }
}

/** The three questions, by mode: 0 X is what % of Y, 1 X% of Y, 2 the change from X to Y. */
private val ModeLabels = listOf("X is what % of Y?", "What is X% of Y?", "Increase/Decrease")

/** Keeps the selected mode over configuration changes and process death. */
private val ModeSaver = Saver<PercentageMode, Int>(save = { it.mode() }, restore = { PercentageMode(it) })

/**
 * This is an opaque dark card colour; PercentageCard lowers its alpha to 0.95 before using it.
 */
private val CardDark = Color(0xFF1B2C33)
private val MutedText = Color(0xFF8A9BA8)

@Composable
private fun PercentageBody(content: PercentageContent) {
    val dark = content.darkTheme
    val textColor = screenTextColor(dark)
    // ModeSaver stores only the mode int, so the choice survives recreation; the first composition
    // starts at mode 0.
    val modeState = rememberSaveable(saver = ModeSaver) { PercentageMode(0) }
    // Reading the int state during composition makes this body recompose when the mode changes.
    val mode = modeState.mode()
    // Both casts fail if a state holds null or a non-String, so the text states must start as
    // strings.
    val x = content.xState.value as String
    val y = content.yState.value as String
    // A null error means the field is valid; otherwise the message string is shown under the
    // field.
    val xErr = content.xError.value as String?
    val yErr = content.yError.value as String?
    val setXError = errorSetter(content.xError)
    // validateInputs reports each field's message through these Callbacks, which store it in the
    // matching error state.
    val setYError = errorSetter(content.yError)
    // A new CalculatorTask is made on each run; the casts require the MutableValues passed in to
    // also be MutableState.
    val calculate = {
        CalculatorTask(
            content.mainViewModel, content.viewModel, content.xState as MutableState, content.yState as MutableState,
            modeState, content.result as MutableState, content.xError as MutableState,
        ).invoke()
        Unit
    }
    val fieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        focusedBorderColor = AccentColor,
        focusedLabelColor = AccentColor,
        cursorColor = AccentColor,
    )
    // Field labels follow the mode; mode 2 and any unexpected value both take the else wording,
    // for an original value and a new value.
    val (xLabel, yLabel) = when (mode) {
        0 -> "Value X" to "Value Y"
        1 -> "Percentage X (%)" to "Value Y"
        else -> "Original value X" to "New value Y"
    }

    PercentageCard(dark) {
        // The option index is the mode number, so ModeLabels must stay in the 0, 1, 2 order that
        // PercentageMode uses.
        ModeLabels.forEachIndexed { option, label ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = option == mode,
                        role = Role.RadioButton,
                        onClick = {
                            if (option != mode) {
                                modeState.setMode(option)
                                // The result was computed for the previous mode, so it is cleared.
                                content.result.setValue(null)
                                if (x.isNotEmpty() || y.isNotEmpty()) {
                                    // This revalidates only when a field has text, so an empty
                                    // form shows no errors. option is passed because mode in this
                                    // closure still holds the old selection.
                                    ComposeHelpers.validateInputs(x, y, option, setXError, setYError)
                                }
                            }
                        },
                    )
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null so that the Row's selectable handles the tap and the whole row
                // acts as one radio target.
                RadioButton(selected = option == mode, onClick = null, colors = RadioButtonDefaults.colors(selectedColor = AccentColor))
                Spacer(Modifier.width(8.dp))
                Text(label, color = textColor)
            }
        }
        Spacer(Modifier.height(12.dp))
        // Each X edit stores the text, clears the result and revalidates with the new X and the Y
        // read in this composition.
        OutlinedTextField(
            value = x,
            onValueChange = { value ->
                content.xState.setValue(value)
                content.result.setValue(null)
                ComposeHelpers.validateInputs(value, y, mode, setXError, setYError)
            },
            modifier = Modifier.fillMaxWidth().focusRequester(content.focusRequester.real),
            label = { Text(xLabel) },
            isError = xErr != null,
            supportingText = xErr?.let { message -> { Text(message) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
            colors = fieldColors,
        )
        Spacer(Modifier.height(8.dp))
        // The Y field mirrors X, and its Done key runs the calculation only while inputsValid is
        // true.
        OutlinedTextField(
            value = y,
            onValueChange = { value ->
                content.yState.setValue(value)
                content.result.setValue(null)
                ComposeHelpers.validateInputs(x, value, mode, setXError, setYError)
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(yLabel) },
            isError = yErr != null,
            supportingText = yErr?.let { message -> { Text(message) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (content.inputsValid) calculate() }),
            colors = fieldColors,
        )
        Spacer(Modifier.height(16.dp))
        // The button stays disabled until inputsValid is true; its disabled container keeps the
        // accent colour at half alpha.
        Button(
            onClick = calculate,
            enabled = content.inputsValid,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AccentColor,
                contentColor = Color.White,
                disabledContainerColor = AccentColor.copy(alpha = 0.5f),
                disabledContentColor = Color.White,
            ),
        ) {
            Text("Calculate", fontWeight = FontWeight.SemiBold)
        }
    }

    // A null result hides the card, so clearing result on any edit removes a stale answer.
    val value = content.result.value as Double?
    if (value != null) {
        PercentageCard(dark) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Result", fontSize = 14.sp, color = MutedText)
                // The value is shown with two decimals in the default locale, plus a percent sign
                // except in mode 1. For example, 12.5 shows as 12.50% in mode 0 but 12.50 in mode
                // 1, and some locales write 12,50.
                Text(
                    String.format(Locale.getDefault(), "%.2f", value) + if (mode == 1) "" else "%",
                    fontSize = 32.sp,
                    fontWeight = FontWeight.ExtraBold,
                    color = AccentColor,
                )
            }
        }
    }

    Spacer(Modifier.height(8.dp))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.history), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = textColor)
        // The Clear button appears only when there is history, and it asks the view model to clear
        // the entries stored under "percentage".
        if (content.history.isNotEmpty()) {
            TextButton(onClick = { content.viewModel.clear("percentage") }) {
                Text(stringResource(R.string.clear), color = AccentColor)
            }
        }
    }
    // Every history item is cast to ConversionResult; any other type throws ClassCastException
    // here.
    content.history.forEach { item ->
        val entry = item as ConversionResult
        PercentageCard(dark) {
            Text(entry.amountText, fontSize = 14.sp, color = MutedText)
            Text(entry.resultText, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = AccentColor)
            Text(entry.details, fontSize = 12.sp, color = MutedText)
        }
    }
}

/** The Callback that validateInputs writes one field's error through. */
private fun errorSetter(state: MutableValue): Callback = object : Callback {
    // Stores the message as the field's error and returns Unit as the Callback result.
    override fun invoke(message: Any?): Any? {
        state.setValue(message)
        return Unit
    }
}

/** One of the screen's cards: full width, rounded, dark slate or white at 95% opacity. */
@Composable
internal fun PercentageCard(dark: Boolean, body: @Composable () -> Unit) {
    // Cards fill the width with 8dp vertical spacing, 28dp corners, 2dp elevation and a 95% opaque
    // background in either theme.
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        shape = RoundedCornerShape(28.dp),
        colors = CardDefaults.cardColors(containerColor = (if (dark) CardDark else Color.White).copy(alpha = 0.95f)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(Modifier.padding(20.dp)) { body() }
    }
}
