package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** The coordinates of a laid-out node (Compose's LayoutCoordinates). */
typealias CoordinatesHolder = LayoutCoordinates
