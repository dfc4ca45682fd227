package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.unit.dp

/**
 * A draw scope (the real DrawScope) as the app's drawing lambdas see it: sizes and points are
 * packed longs (x or width in the high 32 bits, as float bits), colours packed Color longs.
 */
class DrawScope(@JvmField val real: RealDrawScope) : Wraps {
    /**
     * Hands back the wrapped Compose scope, for code that needs the real API.
     */
    override fun unwrap(): Any = real

    /** dp to px at the scope's density. */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** The packed size of the drawing area. */
    fun size(): Long = pack(real.size.width, real.size.height)

    /**
     * Each call wraps the current draw context in a new DrawContext.
     */
    fun getDrawContext(): DrawContext = DrawContext(real.drawContext)

    /** Fills the path with the colour. */
    fun drawPath(path: PathHolder, color: Long) {
        // The path is filled, since no style is passed.
        real.drawPath(path.composePath(), Color(color.toULong()))
    }

    companion object {
        /** The real drawBehind/Canvas block that runs an app drawing lambda on the wrapped scope. */
        @JvmStatic
        fun block(appBlock: kotlin.jvm.functions.Function1<Any?, Any?>): RealDrawScope.() -> Unit =
            { appBlock.invoke(DrawScope(this)) }

        /**
         * drawLine(color, start, end, strokeWidth, cap) with the packed values; cap 0 is Butt,
         * 1 Round, 2 Square. The mask names the defaults of the rest.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawLineSegment(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
            // Start and end unpack x from the high 32 bits and y from the low 32. Any cap other
            // than 1 or 2 is Butt.
            scope.real.drawLine(
                Color(color.toULong()),
                Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
                Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
                strokeWidth,
                when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }

        /**
         * Example: pack(1f, 2f) is 0x3F800000_40000000. The mask on the low word keeps a negative
         * second value's sign bits from spilling into the first.
         */
        @JvmStatic
        fun pack(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun packedSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long =
            pack(context.size.width, context.size.height)

        @JvmStatic
        fun setPackedSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, packed: Long) {
            // The inverse of pack: the high 32 bits are the width, the low 32 the height.
            context.size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        }

        /** The Compose path of an Android path. */
        @JvmStatic
        fun composePath(path: android.graphics.Path): androidx.compose.ui.graphics.Path = path.asComposePath()
    }
}
