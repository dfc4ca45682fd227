package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement constants under the names some screens read them by. */
object ArrangementConstants {
    /** An arrangement as the screens hold it: horizontal, vertical or both. */
    class Value(@JvmField val real: Any) : RowArrangement, ColumnArrangement, MergedConstants, HorizontalArrangement, VerticalArrangement, ThemeColors {
        override fun unwrap(): Any = real
    }

    @JvmField val a: RowArrangement = Value(Arrangement.Start)
    @JvmField val b: RowArrangement = Value(Arrangement.End)
    @JvmField val c: ColumnArrangement = Value(Arrangement.Top)
    @JvmField val d: ColumnArrangement = Value(Arrangement.Bottom)
    @JvmField val e: MergedConstants = Value(Arrangement.Center)
}
