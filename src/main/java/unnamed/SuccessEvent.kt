package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** The release of [press] (Compose's PressInteraction.Release): the press ended in a click. */
fun SuccessEvent(press: Request): PressInteraction.Release = PressInteraction.Release(press.real)
