/*
 * A DelegatingNode that hands all its work to material-ripple's ripple node. That node is built
 * once in init from the unwrapped interaction source, the bounded flag, the radius taken as dp,
 * the colour producer and the alpha function.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.dp

/** The ripple node (material-ripple's createRippleModifierNode) that IndicationNode delegates to. */
class RippleDelegate(
    interactionSource: Any?, bounded: Boolean, radius: Float, color: ColorProducer, alpha: Function0<*>,
) : DelegatingNode() {
    init {
        // The InteractionSource cast is checked, so anything else, null included, fails when the
        // node is constructed; the alpha cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        delegate(createRippleModifierNode(Wraps.real(interactionSource) as InteractionSource, bounded, radius.dp, color, alpha as () -> RippleAlpha))
    }
}
