package unnamed

import androidx.compose.foundation.gestures.Orientation

/** The axis of a drag or scroll (Compose's Orientation). */
typealias DragOrientation = Orientation
