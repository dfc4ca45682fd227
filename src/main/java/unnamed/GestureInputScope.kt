package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** The scope a scroll is performed in (Compose's ScrollScope). */
typealias GestureInputScope = ScrollScope
