/*
 * Holds two unrelated pieces: a slot-table step that climbs out of groups until a target index
 * lies inside the current one, and the currency converter's history row, a card showing one
 * conversion and its rate.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/** The currency converter's history row, and a slot-table step of applying changes. */
object ComposeSupport {
    /** Leaves groups (going up past their nodes) until [index] lies in the group the writer is in (positionToParentOf). */
    @JvmStatic
    fun moveToParentOf(slots: SlotTableWriter, applier: Applier<Any?>, index: Int) {
        // The index must lie strictly inside the current parent group; each pass closes one group,
        // so the loop climbs one level at a time.
        while (!(index > slots.parent && index < slots.currentGroupEnd)) {
            slots.skipToGroupEnd()
            // The parent is tested before endGroup changes it, so the applier goes up exactly when
            // the group being left is a node.
            if (slots.isNode(slots.parent)) applier.up()
            slots.endGroup()
        }
    }

    /** One past conversion: "100.00 USD → 92.00 EUR" and its rate, on a card tinted for the theme. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun historyItem(entry: HistoryEntry, isDark: Boolean, composer: Any, changed: Int) = emit(composer) {
        val text = if (isDark) Color.White else Color.Black
        // With the default locale, an amount of 100 from "USD" gives "100.00 USD", though some
        // locales write "100,00 USD".
        val amount = String.format(Locale.getDefault(), "%.2f %s", entry.amount, entry.from)
        val converted = String.format(Locale.getDefault(), "%.2f %s", entry.converted, entry.to)
        // Four decimals for the rate: 0.92 gives "1 USD = 0.9200 EUR".
        val rate = String.format(Locale.getDefault(), "1 %s = %.4f %s", entry.from, entry.rate, entry.to)
        // mergeDescendants makes the card one accessibility node read by a single description
        // built from the three strings; its tint is the text colour at 5% alpha, so a faint white
        // when dark.
        Card(
            modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {
                contentDescription = "$amount converted to $converted. Rate $rate"
            },
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = text.copy(alpha = 0.05f)),
        ) {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the text column take the row's remaining width.
                Column(Modifier.weight(1f)) {
                    Text("$amount → $converted", color = text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                    Text(rate, color = Color.Gray, fontSize = 12.sp)
                }
            }
        }
    }
}
