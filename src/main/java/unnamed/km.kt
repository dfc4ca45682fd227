package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement constants under the names some screens read them by. */
object km {
    /** An arrangement as the screens hold it: horizontal, vertical or both. */
    class Value(@JvmField val real: Any) : em, fm, gm, HorizontalArrangement, VerticalArrangement, ThemeColors {
        override fun unwrap(): Any = real
    }

    @JvmField val a: em = Value(Arrangement.Start)
    @JvmField val b: em = Value(Arrangement.End)
    @JvmField val c: fm = Value(Arrangement.Top)
    @JvmField val d: fm = Value(Arrangement.Bottom)
    @JvmField val e: gm = Value(Arrangement.Center)
}
