package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local made with its default value's factory (staticCompositionLocalOf). */
class LocalValueKey(factory: () -> Any) {
    /**
     * The factory runs only when a read finds no provided value.
     */
    @JvmField val real: ProvidableCompositionLocal<Any> = staticCompositionLocalOf(factory)
}
