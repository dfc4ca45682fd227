package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.enosh.fincalc.R

/**
 * The settings screen's default-currency section (kind 4): the chosen currency; tapping it opens
 * the list of currencies, and the one picked becomes the default (CurrencyFormatter).
 */
class ContextFlagContent(@JvmField val context: Context, @JvmField val isDark: Boolean, @JvmField val kind: Int) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            var selected by remember { mutableStateOf(CurrencyFormatter.defaultCurrency(context)) }
            var expanded by remember { mutableStateOf(false) }
            val textColor = if (isDark) Color.White else Color.Black
            SettingsText.Title(stringResource(R.string.default_currency))
            Text(stringResource(R.string.select_currency), color = Color.Gray, fontSize = 12.sp)
            Box {
                Text(
                    selected.region + "  " + selected.code + " \u2014 " + selected.name,
                    color = textColor,
                    fontSize = 16.sp,
                    modifier = Modifier.fillMaxWidth().clickable { expanded = true }.padding(vertical = 12.dp),
                )
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }, modifier = Modifier.heightIn(max = 300.dp)) {
                    for (currency in CurrencyFormatter.currencies) {
                        DropdownMenuItem(
                            text = { Text(currency.region + "  " + currency.code + " \u2014 " + currency.name) },
                            onClick = {
                                CurrencyFormatter.setDefaultCurrency(context, currency.code)
                                selected = currency
                                expanded = false
                            },
                        )
                    }
                }
            }
        }
        return Unit
    }
}
