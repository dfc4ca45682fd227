package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Compose's Arrangement constants under the names some screens read them by. */
object ArrangementConstants {
    /** An arrangement as the screens hold it: horizontal, vertical or both. */
    class Value(@JvmField val real: Any) : RowArrangement, ColumnArrangement, MergedConstants, HorizontalArrangement, VerticalArrangement, ThemeColors {
        /**
         * Value implements every arrangement interface, so the types never stop a vertical
         * arrangement from being passed where a row expects one. Only the Compose object returned
         * here has the real kind.
         */
        override fun unwrap(): Any = real
    }

    @JvmField val start: RowArrangement = Value(Arrangement.Start)
    @JvmField val end: RowArrangement = Value(Arrangement.End)
    @JvmField val top: ColumnArrangement = Value(Arrangement.Top)
    @JvmField val bottom: ColumnArrangement = Value(Arrangement.Bottom)
    @JvmField val center: MergedConstants = Value(Arrangement.Center)
}
