/*
 * Resolves modifiers through MeasurePolicy.materializeModifier, and builds the shimmer modifier
 * used by loading placeholders. The shimmer is a composed modifier: each element that uses it
 * remembers its own infinite transition and animates a diagonal white gradient, so placeholders
 * run independently and start when they enter the composition.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** materializeModifier, and the loading skeletons' shimmer. */
object ModifierTools {
    /**
     * Another name for MeasurePolicy.materializeModifier with an identical result.
     */
    @JvmStatic
    fun materializeModifier(composer: Any, modifier: Any?): ComposeModifier = MeasurePolicy.materializeModifier(composer, modifier)

    /**
     * The shimmer of a loading placeholder (as ComposableScreens(5) builds it): a white 0.6 / 0.2 /
     * 0.6 gradient whose end runs from 0 to 1000 px along the diagonal every 1200 ms, restarting.
     */
    @JvmStatic
    fun shimmer(modifier: Any?): ComposeModifier =
        ComposeModifier.of(
            ComposeModifier.real(modifier).composed {
                // composed runs this block in each element's own composition, so every placeholder
                // remembers a separate transition.
                val transition = rememberInfiniteTransition("shimmer")
                // Rises linearly from 0 to 1000 over 1200 ms, then Restart jumps back to 0 instead
                // of reversing. For example, at 600 ms the offset is 500.
                val offset by transition.animateFloat(
                    0f, 1000f,
                    infiniteRepeatable(tween(1200, 0, LinearEasing), RepeatMode.Restart),
                    "shimmer",
                )
                val colors = listOf(Color.White.copy(alpha = 0.6f), Color.White.copy(alpha = 0.2f), Color.White.copy(alpha = 0.6f))
                // The gradient runs from the origin to (offset, offset), so the band stretches
                // along the diagonal as the offset grows. At offset 500 the bright, dim, bright
                // stops spread over the first 500 px of each axis, and beyond that the end colour
                // continues.
                Modifier.background(Brush.linearGradient(colors, Offset.Zero, Offset(offset, offset)))
            }
        )
}
