package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) as the app builds it. */
class ContentOptions(
    selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>,
) : ComposeModifier(
    Modifier.selectable(
        selected = selected,
        interactionSource = Wraps.real(interactionSource) as MutableInteractionSource?,
        indication = Wraps.real(indication) as Indication?,
        enabled = enabled,
        role = Wraps.real(role) as Role?,
        onClick = { onClick.invoke() },
    ),
)
