package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A MutableInteractionSource under the app's name: it is the real source it wraps. */
open class EventEmitter @JvmOverloads constructor(
    @JvmField val real: MutableInteractionSource = MutableInteractionSource(),
) : MutableInteractionSource by real {
    /** Emits the real press that [request] stands for. */
    suspend fun emit(request: Request) = real.emit(request.real)
}
