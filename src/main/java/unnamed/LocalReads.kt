package unnamed

import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** CompositionLocalConsumerModifierNode.currentValueOf for the app's modifier nodes. */
object LocalReads {
    /** The local's value at the node (a ripple configuration as the app's RippleConfig). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun currentValueOf(node: Any, local: Any): Any? {
        // local must unwrap to a CompositionLocal, or the cast throws.
        val value = (node as CompositionLocalConsumerModifierNode).currentValueOf(Wraps.real(local) as CompositionLocal<Any?>)
        // Only a RippleConfiguration is wrapped; any other value, null included, comes back as
        // read.
        return if (value is RippleConfiguration) RippleConfig(value) else value
    }
}
