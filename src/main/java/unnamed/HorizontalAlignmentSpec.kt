package unnamed

/** A horizontal alignment (Compose's Alignment.Horizontal) as some screens hold it. */
open class HorizontalAlignmentSpec(real: androidx.compose.ui.Alignment.Horizontal) : Alignment(real)
