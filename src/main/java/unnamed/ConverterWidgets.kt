package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** The currency converter's widgets: the currency pickers and the result card's colours. */
object ConverterWidgets {
    /**
     * A currency picker: the chosen code in a read-only field under the label; a tap opens the
     * list (onExpand(true)), a pick calls onSelect with the currency and closes it (onExpand(false)).
     * The list holds CurrencyInfo entries or plain codes.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun currencyDropdown(
        label: String, selected: String?, expanded: Boolean, onExpand: Any, onSelect: Any, currencies: List<*>,
        isDark: Boolean, modifier: Any?, composer: Any, changed: Int,
    ) = emit(composer) {
        val expand = fn<(Any?) -> Any?>(onExpand)
        val select = fn<(Any?) -> Any?>(onSelect)
        val text = if (isDark) Color.White else Color.Black
        Box(ComposeModifier.real(modifier)) {
            OutlinedTextField(
                value = selected ?: "",
                onValueChange = {},
                readOnly = true,
                singleLine = true,
                label = { Text(label) },
                modifier = Modifier.fillMaxWidth(),
                colors = OutlinedTextFieldDefaults.colors(focusedTextColor = text, unfocusedTextColor = text),
            )
            Box(
                Modifier
                    .matchParentSize()
                    .semantics { contentDescription = "$label: ${selected ?: ""}" }
                    .clickable { expand(true) },
            )
            DropdownMenu(expanded = expanded, onDismissRequest = { expand(false) }) {
                for (currency in currencies) {
                    DropdownMenuItem(
                        text = { Text(describe(currency)) },
                        onClick = {
                            select(currency)
                            expand(false)
                        },
                    )
                }
            }
        }
    }

    private fun describe(currency: Any?): String =
        if (currency is CurrencyInfo) "${currency.region} ${currency.code} - ${currency.name}" else currency.toString()

    /** CardDefaults.cardColors(containerColor) at the caller's composer. */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any): CardColors =
        fn<(androidx.compose.runtime.Composer, Int) -> CardColors>(colorsOf(containerColor))(ComposerState.real(composer), 0)

    private fun colorsOf(containerColor: Long): @Composable () -> CardColors =
        { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
}
