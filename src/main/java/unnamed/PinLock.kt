/*
 * Shows one masked PIN field at a time, and the current step picks its holder, its prompt and its
 * button label. Every holder is remembered and also handed to a single PinSetupAction, which the
 * button runs. Once done turns true, the form stops drawing and calls onDone.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.enosh.fincalc.R

/**
 * The PIN form, PinSetupAction's steps: the current PIN (1), a new 4-digit PIN (2), the new PIN
 * again (3), which saves it and turns the lock on; a first PIN or a reset starts at step 2.
 */
@Composable
fun PinSetupForm(startStep: Int, onDone: () -> Unit) {
    val context = LocalContext.current
    val step = remember { MutableState(startStep) }
    val entered = remember { MutableState("") }
    val newPin = remember { MutableState("") }
    val confirm = remember { MutableState("") }
    val error = remember { MutableState(null) }
    val done = remember { MutableState(false) }
    val busy = remember { MutableState(false) }
    val action = remember {
        PinSetupAction(context, "Incorrect PIN", "PIN saved", "The PINs do not match", step, entered, error, newPin, confirm, done, busy)
    }
    // done is compared with true, so a null value keeps the form showing. LaunchedEffect(Unit)
    // calls onDone once rather than on every recomposition, and the early return draws nothing
    // meanwhile.
    if (done.value == true) {
        LaunchedEffect(Unit) { onDone() }
        return
    }
    val current = EmptyStackTrace.stepOf(step)
    // Any step other than 1 or 2 edits the confirmation holder.
    val field = when (current) { 1 -> entered; 2 -> newPin; else -> confirm }
    val pin = field.value as String
    Column {
        Text(when (current) { 1 -> "Current PIN"; 2 -> "New PIN"; else -> "Confirm the new PIN" })
        // An edit is kept only if it stays at most four digits: with 1235 typed, a fifth digit or
        // a letter is dropped and the field keeps 1235.
        OutlinedTextField(pin, { if (it.length <= 4 && it.all(Char::isDigit)) field.value = it }, label = { Text("Enter PIN") },
            singleLine = true, visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
        (error.value as String?)?.let { Text(it, color = Color.Red) }
        Row {
            TextButton(onDone) { Text(stringResource(R.string.cancel)) }
            TextButton({ action.invoke() }, enabled = pin.length == 4) { Text(if (current == 3) stringResource(R.string.save) else "Next") }
        }
    }
}
