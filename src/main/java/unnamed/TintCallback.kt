package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw block remembered with the content colour, a callback and a flag (ListContentLambda
 * kind 1). What it draws is not known from the code: it draws nothing.
 */
class TintCallback(@JvmField val color: Long, @JvmField val callback: Any?, @JvmField val flag: Boolean) : Callback {
    override fun invoke(scope: Any?): Any {
        // Throws a ClassCastException if scope is not a DrawScope; otherwise nothing is drawn.
        scope as DrawScope
        return Unit
    }
}
