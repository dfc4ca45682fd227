package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope

/** The rulers scope of a custom layout (the real RulerScope) as the app's rulers lambdas see it. */
class AnimatedScope(@JvmField val real: RulerScope) : Wraps {
    override fun unwrap(): Any = real

    /** The coordinates of the node whose rulers are set. */
    fun getBounds(): Bounds = Bounds(real.coordinates)

    /** Provides the value of a ruler. */
    fun put(key: Any, value: Float) {
        // The key is unwrapped and cast to Ruler; a key that does not wrap a Ruler throws
        // ClassCastException.
        with(real) { (Wraps.real(key) as Ruler).provides(value) }
    }

    /** Layout coordinates with the size packed as the app holds it (width high, height low). */
    class Bounds(@JvmField val coordinates: LayoutCoordinates) {
        fun packedSize(): Long {
            val size = coordinates.size
            // Width 3, height 5 packs to 0x0000000300000005. Masking the height keeps a negative
            // height from overwriting the width bits.
            return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        }
    }

    companion object {
        /** The real rulers block that runs an app rulers lambda on the wrapped scope. */
        @JvmStatic
        fun block(appBlock: kotlin.jvm.functions.Function1<Any?, Any?>): RulerScope.() -> Unit =
            { appBlock.invoke(AnimatedScope(this)) }
    }
}
