package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec

/** The bring-into-view spec of phones and tablets: Compose's default (scroll just enough). */
object HandheldDefaults {
    /**
     * An empty object keeps every default method of the interface, so its behaviour is Compose's
     * own.
     */
    @JvmField
    val value: BringIntoViewSpec = object : BringIntoViewSpec {}
}
