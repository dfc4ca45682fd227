package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space) for a Row, as some screens build it (alignment: SpacedAlignment). */
open class RowSpacing(space: Float, @JvmField val alignment: SpacedAlignment?) : RowArrangement {
    /**
     * Built once per instance, from space in dp. unwrap returns this arrangement.
     */
    @JvmField val real: Arrangement.Horizontal = Arrangement.spacedBy(space.dp)

    override fun unwrap(): Any = real
}
