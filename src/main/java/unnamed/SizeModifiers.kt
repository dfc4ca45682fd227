package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

/** Size modifiers (and materializeModifier) under the app's names. */
object SizeModifiers {
    /** Modifier.height(height). */
    @JvmStatic
    fun height(modifier: Any?, height: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).height(height.dp))

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).fillMaxWidth(fraction))

    /** Composer.materializeModifier(modifier). */
    @JvmStatic
    fun padding(composer: Any, modifier: Any?): ComposeModifier = MeasurePolicy.materializeModifier(composer, modifier)

    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: FillModifier = FillModifier(androidx.compose.ui.Modifier.fillMaxSize())

    /** Modifier.size(size). */
    @JvmStatic
    fun size(modifier: Any?, size: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).size(size.dp))

    /** Modifier.width(width). */
    @JvmStatic
    fun width(modifier: Any?, width: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).width(width.dp))

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillWidth(modifier: Any?, fraction: Float): ComposeModifier = fillMaxWidth(modifier, fraction)
}
