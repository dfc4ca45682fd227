package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** The currency converter's widgets: the currency pickers and the result card's colours. */
object ConverterWidgets {
    /**
     * A currency picker: the chosen code in a read-only field under the label; a tap opens the
     * list (onExpand(true)), a pick calls onSelect with the currency and closes it (onExpand(false)).
     * The list (CurrencyInfo entries or plain codes) is searched by code or name
     * (ExpenseComposableLambda case 2).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun currencyDropdown(
        label: String, selected: String?, expanded: Boolean, onExpand: Any, onSelect: Any, currencies: List<*>,
        isDark: Boolean, modifier: Any?, composer: Any, changed: Int,
    ) = emit(composer) {
        val expand = fn<(Any?) -> Any?>(onExpand)
        // The query is remembered in this picker's composition. Nothing here clears it when the
        // menu closes.
        val query = remember { MutableState("") }
        val text = if (isDark) Color.White else Color.Black
        Box(ComposeModifier.real(modifier)) {
            // Read-only with an empty onValueChange: the field only shows the pick. Searching
            // happens inside the menu.
            OutlinedTextField(
                value = selected ?: "",
                onValueChange = {},
                readOnly = true,
                singleLine = true,
                label = { Text(label) },
                modifier = Modifier.fillMaxWidth(),
                colors = OutlinedTextFieldDefaults.colors(focusedTextColor = text, unfocusedTextColor = text),
            )
            // This overlay covers the whole field so a tap anywhere opens the list; a read-only
            // text field would otherwise take the tap. The description gives screen readers the
            // label and the current choice.
            Box(
                Modifier
                    .matchParentSize()
                    .semantics { contentDescription = "$label: ${selected ?: ""}" }
                    .clickable { expand(true) },
            )
            DropdownMenu(expanded = expanded, onDismissRequest = { expand(false) }) {
                // The search is trimmed and case-insensitive, matching code or name. A blank
                // search keeps every currency.
                val search = (query.value as String).trim()
                val codes = currencies.map { ConverterStore.codeOf(it) }.filter {
                    val info = CurrencyTable.findByCode(it)
                    info.code.contains(search, true) || info.name.contains(search, true)
                }
                // The codes are copied into a new ArrayList. Picking an item closes the menu
                // through expand(false).
                ExpenseComposableLambda(ArrayList(codes), isDark, onSelect, query, Callback { expand(false) }, 2)
                    .invoke(LayoutScope.of(this), ComposerState.of(currentComposer), 0)
            }
        }
    }

    /** CardDefaults.cardColors(containerColor) at the caller's composer. */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any): CardColors =
        fn<(androidx.compose.runtime.Composer, Int) -> CardColors>(colorsOf(containerColor))(ComposerState.real(composer), 0)

    /**
     * The lambda is composable. cardColors runs it with the caller's composer so CardDefaults
     * reads the caller's theme. containerColor is a packed Color, and toULong keeps its bits.
     */
    private fun colorsOf(containerColor: Long): @Composable () -> CardColors =
        { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
}
