package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Where a spaced arrangement puts its packed children in the leftover space (an alignment
 * lambda of size and layout direction); kind 0 is the start (top) of it.
 */
class SpacingAlignment(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    /**
     * Always 0, whatever the kind, size or direction, so children pack at the start.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}
