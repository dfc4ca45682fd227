package unnamed

import androidx.compose.foundation.MutatePriority

/** The priorities of a scroll (Compose's MutatePriority) under the name the app uses. */
object ScrollPriority {
    /**
     * JvmField lets Java read Default as a plain static field.
     */
    @JvmField
    val Default = MutatePriority.Default
}
