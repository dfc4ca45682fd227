package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space) for a Row, as some screens build it (alignment: dm). */
open class im(space: Float, @JvmField val alignment: dm?) : em {
    @JvmField val real: Arrangement.Horizontal = Arrangement.spacedBy(space.dp)

    override fun unwrap(): Any = real
}
