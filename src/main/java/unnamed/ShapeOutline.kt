package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.geometry.isSimple

/** A shape's outline for a size (Compose's Outline): a rectangle, a rounded rectangle or a path. */
sealed class ShapeOutline(@JvmField val real: Outline) : Wraps {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(outline: Outline): ShapeOutline = when (outline) {
            is Outline.Rectangle -> RectOutline(outline)
            is Outline.Rounded -> RoundedOutline(outline)
            is Outline.Generic -> PathOutline(outline)
        }
    }
}

class RectOutline(outline: Outline.Rectangle) : ShapeOutline(outline) {
    @JvmField val rect = Bounds.of(outline.rect)
}

/** A rounded rectangle, with its path when its corners are not all the same. */
class RoundedOutline(outline: Outline.Rounded) : ShapeOutline(outline) {
    @JvmField val roundRect = outline.roundRect.run {
        RoundedBounds(left, top, right, bottom, topLeftCornerRadius.packedValue, topRightCornerRadius.packedValue,
            bottomRightCornerRadius.packedValue, bottomLeftCornerRadius.packedValue)
    }
    /**
     * The path is built only when the corner radii differ. For a simple round rect, roundRect
     * alone describes it and path stays null.
     */
    @JvmField val path: PathHolder? = if (outline.roundRect.isSimple) null else PathHolder(Path().apply { addOutline(outline) }.asAndroidPath())
}

class PathOutline(outline: Outline.Generic) : ShapeOutline(outline) {
    @JvmField val path = PathHolder(outline.path.asAndroidPath())
}
