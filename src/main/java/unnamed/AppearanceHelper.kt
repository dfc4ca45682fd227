package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The settings screen's building blocks: materialized modifiers, a labelled row and a section card. */
object AppearanceHelper {
    /** Composer.materializeModifier(modifier). */
    @JvmStatic
    fun materialize(composer: Any, modifier: Any?): ComposeModifier = MeasurePolicy.materializeModifier(composer, modifier)

    /** modifier.then(element). */
    @JvmStatic
    fun attach(modifier: Any?, element: Any?): ComposeModifier = ComposeModifier.of(modifier).chain(element)

    /** A full-width settings row: the label (16sp, medium) on the left, the content (a switch, a button...) on the right. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun settingsRow(label: String?, content: Any, composer: Any, changed: Int) = emit(composer) {
        // SpaceBetween pins the label to the start and the content to the end, whatever their
        // widths.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null label draws an empty text, so the row keeps its layout.
            Text(label ?: "", fontSize = 16.sp, fontWeight = FontWeight.Medium)
            (ComposeLambda.real(content) as @Composable () -> Unit)()
        }
    }

    /** A settings section: a full-width rounded card (dark or light) whose column holds the content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun settingsSection(isDark: Boolean, modifier: Any?, content: Any, composer: Any, changed: Int) = emit(composer) {
        // The caller's modifier comes first, with fillMaxWidth appended after it.
        Card(
            modifier = ComposeModifier.real(modifier).fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = if (isDark) Color(0xFF1B2C33) else Color.White),
        ) {
            // The padding is applied inside the full width, so the content has 16dp less on each
            // side.
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // The content runs with this Column's scope, so ColumnScope calls inside it, such
                // as weight, act on this column.
                fn<@Composable ColumnScope.() -> Unit>(ComposeLambda.real(content))(this)
            }
        }
    }
}
