/*
 * Applies Compose size modifiers for code that passes sizes as plain floats. Each call unwraps the
 * incoming modifier, appends the size in dp (or a fraction for fillWidth) and wraps the result
 * again. fullWidth is a single prebuilt fillMaxWidth modifier that is shared by all its users.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers: fullWidth (fillMaxWidth), width, height, size, fillWidth. */
object ModifierFactory {
    /**
     * Built once when the object loads; every use shares this same instance.
     */
    @JvmField val fullWidth = ComposeModifier(Modifier.fillMaxWidth())

    @JvmStatic
    fun width(modifier: Any?, width: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).width(width.dp))

    @JvmStatic
    fun height(modifier: Any?, height: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).height(height.dp))

    @JvmStatic
    fun size(modifier: Any?, size: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).size(size.dp))

    /**
     * fraction is the share of the available width, as in fillMaxWidth. For example, 0.5 takes
     * half the width and 1 takes all of it.
     */
    @JvmStatic
    fun fillWidth(modifier: Any?, fraction: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).fillMaxWidth(fraction))
}
