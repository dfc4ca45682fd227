package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space) in dp, its children packed at the start as [alignment] (kind 0) puts them. */
class SpacedBy(space: Float, @JvmField val alignment: SpacingAlignment) : Wraps {
    /**
     * The space is in dp and falls between adjacent children only.
     */
    @JvmField
    val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    override fun unwrap(): Any = real
}
