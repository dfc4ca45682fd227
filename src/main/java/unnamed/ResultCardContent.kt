/*
 * Draws a converter's result card inside the composer given to invoke, reading five observable
 * states whose meaning depends on kind. Kind 1 lays out a currency conversion and any other kind a
 * unit conversion. Each state is cast to the type its slot expects, and a null value shows as an
 * empty string or 0.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * A converter's result card body. Kind 1 (currency): the last source, rate, target and amount and
 * the converted amount. Kind 2 (units): the last source unit, target unit, category and value and
 * the result.
 */
class ResultCardContent(
    @JvmField val isDark: Boolean,
    @JvmField val first: ObservableState,
    @JvmField val second: ObservableState,
    @JvmField val third: ObservableState,
    @JvmField val fourth: ObservableState,
    @JvmField val result: ObservableState,
    @JvmField val kind: Int,
) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            // Body text follows the theme, white when dark and black when light; the big figure
            // always uses the fixed accent colour.
            val text = if (isDark) Color.White else Color.Black
            val accent = Color(0xFF00D1B2)
            Column(Modifier.fillMaxWidth().padding(20.dp)) {
                if (kind == 1) {
                    // A state holding another type makes these casts throw ClassCastException;
                    // null is accepted.
                    val source = first.value as String?
                    val rate = second.value as Double?
                    val target = third.value as String?
                    val amount = fourth.value as String?
                    val converted = result.value as Double?
                    Text("Conversion Result", color = Color.Gray, fontSize = 12.sp)
                    Spacer(Modifier.height(8.dp))
                    // Money gets two decimals: converted 12.3456 with target EUR shows "12.35
                    // EUR", with the locale's decimal separator, and a null result shows 0.00.
                    Text(
                        String.format(Locale.getDefault(), "%.2f %s", converted ?: 0.0, target ?: ""),
                        color = accent, fontSize = 28.sp, fontWeight = FontWeight.Bold,
                    )
                    // Echoes the input: amount "100" and source "USD" give "100 USD", and with
                    // both null only a space remains.
                    Text("${amount ?: ""} ${source ?: ""}", color = text, fontSize = 14.sp)
                    Spacer(Modifier.height(8.dp))
                    // The rate gets four decimals: source USD, rate 0.92 and target EUR read
                    // "Rate: 1 USD = 0.9200 EUR".
                    Text(
                        String.format(Locale.getDefault(), "Rate: 1 %s = %.4f %s", source ?: "", rate ?: 0.0, target ?: ""),
                        color = Color.Gray, fontSize = 12.sp,
                    )
                } else {
                    // In this branch, first is the source unit, second the target unit, third the
                    // category and fourth the typed value. The category doubles as the card title,
                    // with "Result" when it is null.
                    val source = first.value as String?
                    val target = second.value as String?
                    val category = third.value as String?
                    val value = fourth.value as String?
                    val converted = result.value as Double?
                    Text(category ?: "Result", color = Color.Gray, fontSize = 12.sp)
                    Spacer(Modifier.height(8.dp))
                    // Unit results keep four decimals, so a result of 1500 with target "m" shows
                    // "1500.0000 m".
                    Text(
                        String.format(Locale.getDefault(), "%.4f %s", converted ?: 0.0, target ?: ""),
                        color = accent, fontSize = 28.sp, fontWeight = FontWeight.Bold,
                    )
                    Text("${value ?: ""} ${source ?: ""}", color = text, fontSize = 14.sp)
                }
            }
        }
        return Unit
    }
}
