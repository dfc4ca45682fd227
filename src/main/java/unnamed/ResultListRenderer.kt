/*
 * Draws a list of results into the caller's composer through emit. A non-empty list made only of
 * ScanResult items becomes a single grey count line. Any other list gets one full-width rounded
 * card per item. A ConversionResult card shows its amount, its result in teal and its details, and
 * any other item shows its toString(). The dark flag switches to a translucent white card with
 * white text, instead of a white card with black text.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A list of results, one card each: a ConversionResult as its three lines, anything else as its text; kept scans as their count. */
object ResultListRenderer {
    @JvmStatic
    fun render(results: List<*>, dark: Boolean, composer: Any, changed: Int) = emit(composer) {
        // Kept scans (shown one by one below this summary) are summed up as their count.
        if (results.isNotEmpty() && results.all { it is ScanResult }) {
            // Only a non-empty list reaches this line, because an empty list fails isNotEmpty and
            // falls through to a loop that draws nothing. The early return skips every card, so
            // three scans give just "Scans kept: 3".
            Text("Scans kept: ${results.size}", Modifier.padding(4.dp), color = Color.Gray, fontSize = 12.sp)
            return@emit
        }
        // A list that mixes ScanResult with other items is not summed up, and each item here gets
        // its own card, scans included.
        for (result in results) {
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = if (dark) Color.White.copy(alpha = 0.08f) else Color.White),
            ) {
                Column(Modifier.padding(12.dp)) {
                    if (result is ConversionResult) {
                        Text(result.amountText, color = if (dark) Color.White else Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        Text(result.resultText, color = Color(0xFF00D1B2), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        Text(result.details, color = Color.Gray, fontSize = 12.sp)
                    } else {
                        Text(result.toString(), color = if (dark) Color.White else Color.Black, fontSize = 14.sp)
                    }
                }
            }
        }
    }
}
