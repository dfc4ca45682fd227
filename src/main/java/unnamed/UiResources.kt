package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.enosh.fincalc.R

/** The scaffold helpers' colours and slot contents. */
object UiResources {
    /** Color(0xAARRGGBB) as the packed long. */
    @JvmStatic
    fun color(argb: Long): Long = ColorOps.fromValue(argb)

    /** IntSize's converter to animation vectors, for the animated size of a content change. */
    @JvmField
    val childStateMapper: Any = IntSize.VectorConverter

    /** The history heading's button: "Clear". */
    @JvmField
    val historyActionContent: ComposeLambda = ComposeLambda(composableLambdaInstance(0x48495354, false, @Composable { Text(stringResource(R.string.clear), color = Color(0xFF00D1B2)) }))

    /**
     * Modifier order matters: the 16dp bar is inset by 16dp padding and shimmered, and the
     * 20%-alpha gray background is drawn inside the shimmer.
     */
    private val skeletonRow: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Box(ModifierTools.shimmer(Modifier.padding(16.dp).fillMaxWidth().height(16.dp)).background(Color.Gray.copy(alpha = 0.2f), RoundedCornerShape(4.dp)))
    }

    /** A loading card's row: a shimmering gray bar. */
    @JvmField
    val skeletonRowContent: ComposeLambda = ComposeLambda(composableLambdaInstance(0x534b454c, false, skeletonRow))

    /**
     * Same instance as skeletonRowContent, so placeholders and loading rows always draw the same
     * shimmering bar.
     */
    @JvmField
    val placeholderRowContent: ComposeLambda = skeletonRowContent
}
