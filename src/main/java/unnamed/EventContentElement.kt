package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.ui.Modifier

/** Modifier.indication(interactionSource, indication) (Compose's IndicationModifierElement). */
class EventContentElement(source: EventEmitter, indication: ContentSpec) :
    ComposeModifier(Modifier.indication(source.real, Wraps.real(indication) as Indication?))
