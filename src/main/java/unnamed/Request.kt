package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** A press (Compose's PressInteraction.Press) as the app's clickable code holds it. */
class Request(@JvmField val real: PressInteraction.Press) : Wraps {
    /**
     * Returns the wrapped press itself.
     */
    override fun unwrap(): Any = real
}
