package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The currency dropdown's content: a search field bound to the query, then one item per
 * currency of [filtered]; choosing one makes it the default currency, closes the dropdown and
 * empties the query.
 */
class CurrencyListLambda(
    @JvmField val filtered: List<*>, @JvmField val query: MutableState, @JvmField val context: Context,
    @JvmField val selected: MutableState, @JvmField val expanded: MutableState,
) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // A null composer throws NullPointerException.
        emit(composer!!) {
            // query must hold a String, or this cast fails while composing.
            OutlinedTextField(
                value = query.value as String,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                singleLine = true,
            )
            // Each element is cast, so a non-CurrencyInfo item throws ClassCastException while
            // composing.
            for (item in filtered) {
                val currency = item as CurrencyInfo
                // The choice is shown and saved before the menu closes. The query is emptied so
                // the search field starts blank next time.
                DropdownMenuItem(
                    text = { Text(currency.symbol + " " + currency.code + " \u2014 " + currency.name) },
                    onClick = {
                        selected.value = currency
                        CurrencyFormatter.setDefaultCurrency(context, currency.code)
                        expanded.value = false
                        query.value = ""
                    },
                )
            }
        }
        return Unit
    }
}
