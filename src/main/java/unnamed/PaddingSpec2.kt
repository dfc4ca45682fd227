package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers: fillMaxSize, fillMaxWidth, height and heightIn. */
object PaddingSpec2 {
    /**
     * One modifier instance, shared by every caller and by its alias fillMax.
     */
    @JvmField val fillMaxSize = FillModifier(Modifier.fillMaxSize())

    /** The same fillMaxSize modifier under the name the unit converter reads. */
    @JvmField val fillMax = fillMaxSize

    /**
     * fraction runs from 0 to 1 of the maximum width; 0.5f takes half of it.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).fillMaxWidth(fraction))

    /**
     * height is in dp, so 16f gives a height of 16.dp.
     */
    @JvmStatic
    fun height(modifier: Any?, height: Float): ComposeModifier = ComposeModifier.of(ComposeModifier.real(modifier).height(height.dp))

    /** heightIn(min, max); a mask bit set leaves that bound unspecified. */
    @JvmStatic
    fun heightIn(modifier: Any?, min: Float, max: Float, mask: Int): ComposeModifier =
        ComposeModifier.of(
            ComposeModifier.real(modifier).heightIn(
                if (mask.isDefault(0)) Dp.Unspecified else min.dp,
                if (mask.isDefault(1)) Dp.Unspecified else max.dp,
            )
        )

    /** Modifier.padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Any?, all: Float): ComposeModifier = Comparisons.padding(modifier, all)

    /** Modifier.height(dp): a spacer's gap in a column. */
    @JvmStatic
    fun spacing(modifier: Any?, gap: Float): ComposeModifier = height(modifier, gap)

    /** Modifier.fillMaxWidth(fraction) under another name. */
    @JvmStatic
    fun fillWidth(modifier: Any?, fraction: Float): ComposeModifier = fillMaxWidth(modifier, fraction)
}
