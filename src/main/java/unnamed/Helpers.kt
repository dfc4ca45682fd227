package unnamed

import android.os.Bundle
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.core.os.bundleOf
import java.io.Closeable
import kotlin.math.roundToInt

/** Kotlin helpers under the name the app calls them by (rounding, closing, bundles, locals). */
object Helpers {
    /** Kotlin's Double.roundToInt. */
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    /** Closes the closeable after a failure, keeping the failure as the one thrown (closeFinally). */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        // A null closeable is a no-op.
        if (closeable == null) return
        if (cause == null) {
            // With no earlier failure, an exception from close reaches the caller.
            closeable.close()
        } else {
            // An exception from close is attached to cause as suppressed, so the original failure
            // stays the one thrown.
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /** bundleOf(pairs). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bundleOf(pairs: Array<KeyValuePair>): Bundle =
        bundleOf(*pairs.map { it.pair as Pair<String, Any?> }.toTypedArray())

    /** The composition local's value at a modifier node (currentValueOf). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun currentValueOf(node: Any, local: Any): Any? =
        (Wraps.real(node) as CompositionLocalConsumerModifierNode).currentValueOf(Wraps.real(local) as CompositionLocal<Any?>)
}
