package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Screen parts: material3's FloatingActionButton and the currency picker's fixed contents. */
object ScreenParts {
    /**
     * FloatingActionButton(onClick, modifier 1, shape 2, containerColor 3, contentColor 4,
     * elevation 5, content) with the defaults mask of the real function's parameters.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun floatingActionButton(
        onClick: Any, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
        content: Any, composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // The container colour is settled first because the default content colour is derived from
        // it. A set bit in defaults means the caller left that parameter out.
        val container = if (defaults.isDefault(3)) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
        // A null shape or elevation falls back to the material default even when its bit is clear.
        // Colours arrive as a Color's raw bits, so toULong rebuilds the same Color.
        FloatingActionButton(
            onClick = { (onClick as () -> Any?)() },
            modifier = ComposeModifier.real(if (defaults.isDefault(1)) null else modifier),
            shape = if (defaults.isDefault(2) || shape == null) FloatingActionButtonDefaults.shape else Wraps.real(shape) as Shape,
            containerColor = container,
            contentColor = if (defaults.isDefault(4)) contentColorFor(container) else Color(contentColor.toULong()),
            elevation = if (defaults.isDefault(5) || elevation == null) FloatingActionButtonDefaults.elevation()
            else Wraps.real(elevation) as FloatingActionButtonElevation,
            content = ComposeLambda.real(content) as @Composable () -> Unit,
        )
    }

    /** The currency search field's placeholder: "Search name or code..." (ScreenContentLambda 5). */
    @JvmField
    val searchPlaceholder: ComposeLambda = ComposeLambda(ScreenContentLambda(5), false, -1669153745)

    /** The currency picker's item when nothing matches: "No results" (ScreenContentLambda 6). */
    @JvmField
    val emptyItemContent: ComposeLambda = ComposeLambda(ScreenContentLambda(6), false, 1102651206)
}
