package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** The cancel of [press] (Compose's PressInteraction.Cancel): the press ended without a click. */
fun ErrorEvent(press: Request): PressInteraction.Cancel = PressInteraction.Cancel(press.real)
