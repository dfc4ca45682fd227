package unnamed

/** A vertical alignment (Compose's Alignment.Vertical) as some screens hold it. */
open class VerticalAlignmentSpec(real: androidx.compose.ui.Alignment.Vertical) : Alignment(real)
