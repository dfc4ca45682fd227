/*
 * Gives the ripple colour each time it is asked: the colour from a provided ripple configuration
 * when it is specified, otherwise the owner node's current LocalContentColor.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.currentValueOf

/** The ripple's colour producer: the configured ripple colour, else the content colour. */
class IndicationColorLambda(@JvmField val owner: IndicationNode, @JvmField val kind: Int) : ColorProducer {
    override fun invoke(): Color {
        // A null here means no configuration, and config?.real then leads to the fallback.
        val config = LocalReads.currentValueOf(owner, RippleLocals.configuration) as RippleConfig?
        val configured = config?.real?.color
        return if (configured != null && configured.isSpecified) configured else owner.currentValueOf(LocalContentColor)
    }
}
