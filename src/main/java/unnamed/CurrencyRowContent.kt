/*
 * Draws one currency row in a vertically centred Row: the region string at 18sp, then the code and
 * then the name, each after an 8dp spacer, with the text colour picked from isDark.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A currency picker item's text (kind 3): the region flag, the code in bold and the currency's name. */
class CurrencyRowContent(
    @JvmField val currency: CurrencyInfo,
    @JvmField val isDark: Boolean,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            // One colour serves the bold code and, at alpha 0.7, the name; the region text keeps
            // the default colour.
            val textColor = if (isDark) Color.White else Color.Black
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(currency.region, fontSize = 18.sp)
                Spacer(Modifier.width(8.dp))
                Text(currency.code, color = textColor, fontWeight = FontWeight.Bold, fontSize = 14.sp)
                Spacer(Modifier.width(8.dp))
                Text(currency.name, color = textColor.copy(alpha = 0.7f), fontSize = 12.sp)
            }
        }
        // Nothing is produced by drawing; Unit satisfies the lambda's Any? return type.
        return Unit
    }
}
