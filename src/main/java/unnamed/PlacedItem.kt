package unnamed

import androidx.compose.ui.layout.Placeable

/** A measured child (Placeable) as the app's measure code holds it: its width and height. */
class PlacedItem(@JvmField val real: Placeable) : Wraps {
    /**
     * The size is read once when wrapped and is not refreshed afterwards.
     */
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height

    override fun unwrap(): Any = real
}
