package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Modifier.background and the goals screen's add button content, under the app's name. */
object Decorations {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ComposeModifier = Backgrounds.withColor(modifier, color, shape)

    /** The Filled.Add icon (a plus). */
    @JvmField
    val addVector: ImageVector = ImageVector.Builder("Filled.Add", 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes("M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z"), fill = SolidColor(Color.Black))
        .build()

    /**
     * Created once with the object, so every use shares this lambda. "Add Goal" is what
     * accessibility services read out.
     */
    private val add: @Composable () -> Unit = { Icon(addVector, contentDescription = "Add Goal") }

    /** The add-goal button's content: the Add icon in the button's content colour. */
    @JvmField
    val addIcon: ComposeLambda = ComposeLambda(composableLambdaInstance(1527331412, false, add))
}
