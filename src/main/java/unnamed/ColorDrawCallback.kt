package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw block that fills the area with a colour (kind 0). */
class ColorDrawCallback(@JvmField val color: Long, @JvmField val kind: Int) : ValueCallback {
    /**
     * The packed long is reinterpreted as unsigned, and the rectangle fills the whole draw area.
     */
    override fun invoke(scope: Any?): Any {
        (scope as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}
