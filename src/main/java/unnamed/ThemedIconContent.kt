package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color

/** A top-bar icon in the theme's colour (kind 1: the calculator's history button). */
class ThemedIconContent(@JvmField val kind: Int, @JvmField val dark: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // composer must be non-null, or the !! throws; the tint depends only on dark, not on kind.
        emit(composer!!) {
            Icon(ToolIcons.history, contentDescription = "History", tint = if (dark) Color.White else Color(0xFF1A1A2E))
        }
        return Unit
    }
}
