package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** An interaction source that interactions are emitted into (Compose's MutableInteractionSource). */
typealias InteractionSource = MutableInteractionSource

/** A press interaction (Compose's PressInteraction). */
typealias PressEvent = PressInteraction

/** A hover interaction (Compose's HoverInteraction). */
typealias HoverEvent = HoverInteraction
