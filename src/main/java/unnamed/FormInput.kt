package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The app's labelled number input of its calculator forms, with its error line under it. */
object FormInput {
    /**
     * Alpha 0xFF, so fully opaque. It colours the focused border, the label and the cursor.
     */
    private val PRIMARY = Color(0xFF00D1B2)

    /**
     * The input: value, onValueChange (an app Function1 given the new text), label, modifier (0),
     * error (null when the value is fine), keyboardType (KeyboardType's int, by default Decimal),
     * imeAction (ImeAction's int), trailing icon content and readOnly, then the composer, the
     * changed flags and the defaults mask of these nine parameters.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun field(
        value: String?, onValueChange: Any, label: String?, modifier: Any?, error: String?, keyboardType: Int,
        imeAction: Int, trailingIcon: Any?, readOnly: Boolean, composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // A defaulted error counts as null, giving no supporting text and no error colouring.
        val errorText = if (defaults.isDefault(4)) null else error
        // Leaves no trailing slot at all, rather than an empty one, when defaulted or null.
        val trailing = if (defaults.isDefault(7) || trailingIcon == null) null
        else ComposeLambda.real(trailingIcon) as @Composable () -> Unit
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
            modifier = (if (defaults.isDefault(3)) Modifier else ComposeModifier.real(modifier)).fillMaxWidth(),
            readOnly = !defaults.isDefault(8) && readOnly,
            label = { Text(label ?: "") },
            trailingIcon = trailing,
            supportingText = errorText?.let { { Text(it, color = MaterialTheme.colorScheme.error) } },
            isError = errorText != null,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (defaults.isDefault(5)) KeyboardType.Decimal else keyboardTypeOf(keyboardType),
                imeAction = if (defaults.isDefault(6)) ImeAction.Default else imeActionOf(imeAction),
            ),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = PRIMARY,
                focusedLabelColor = PRIMARY,
                cursorColor = PRIMARY,
            ),
        )
    }

    /** KeyboardType from its int value (1 Text ... 9 Decimal). */
    @JvmStatic
    fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        // The ints follow KeyboardType's values. 0 and anything above 9 map to Unspecified.
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    /** ImeAction from its int value (-1 Unspecified, 0 None, 1 Default ... 7 Done). */
    @JvmStatic
    fun imeActionOf(value: Int): ImeAction = when (value) {
        -1 -> ImeAction.Unspecified
        // 1 is not listed and falls through to Default, as does any value above 7 or below -1.
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
}
