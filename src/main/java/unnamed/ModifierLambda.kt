package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphics-layer block of the screen wrapper (kinds 19 and 20, applied by GoalRenderer.withLayer).
 * What the two layers set is not known from the code; they leave the layer's properties as they are.
 */
class ModifierLambda(@JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    /**
     * kind is held but does not change what runs. Both kinds set nothing.
     */
    override fun invoke(scope: GraphicsLayerScope) {
    }
}
