/*
 * Gives the settings sections a shared look. Titles are bold 18sp text in the accent colour.
 * Actions are text buttons with semibold labels that default to the same colour but accept
 * another.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The settings sections' shared pieces: a section title and a teal text button. */
internal object SettingsText {
    /**
     * Alpha byte FF makes the colour fully opaque.
     */
    val ACCENT = Color(0xFF00D1B2)

    @Composable
    fun Title(text: String) {
        Text(text, color = ACCENT, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }

    @Composable
    fun Action(text: String, color: Color = ACCENT, onClick: () -> Unit) {
        TextButton(onClick = onClick) {
            Text(text, color = color, fontWeight = FontWeight.SemiBold)
        }
    }
}
