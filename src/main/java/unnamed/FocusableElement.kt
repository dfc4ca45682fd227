package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.ui.Modifier

/** Modifier.focusable with an interaction source (Compose's FocusableElement). */
class FocusableElement(source: EventEmitter?) : ComposeModifier(Modifier.focusable(true, source?.real))
