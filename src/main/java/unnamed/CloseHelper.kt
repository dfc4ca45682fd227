package unnamed

import kotlin.math.roundToInt

/** Rounding helpers under the name the app calls them by. */
object CloseHelper {
    /** Kotlin's Float.roundToInt. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** The value rounded to an int, never below zero. */
    @JvmStatic
    fun clampPositive(value: Float): Int = value.roundToInt().coerceAtLeast(0)

    /** A future already completed with the value (CameraX Futures.immediateFuture). */
    @JvmStatic
    fun completed(value: Any?): PendingResult = FutureWrapper(androidx.camera.core.impl.utils.futures.Futures.immediateFuture(value))

    /**
     * Kept in a field so that the wrapped composable lambda below is built only once. Every use of
     * the placeholder then shares that same instance.
     */
    private val datePlaceholderBody: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text("YYYY-MM-DD")
    }

    /** The goal planner's target date field placeholder: "YYYY-MM-DD". */
    @JvmField
    val defaultShape: ComposeLambda =
        ComposeLambda(androidx.compose.runtime.internal.composableLambdaInstance(-1493236583, false, datePlaceholderBody))

    /** Whether a semantics node is hidden from accessibility (SemanticsNode.isHidden). */
    @JvmStatic
    fun isHiddenNode(node: SemanticsTreeNode): Boolean =
        node.real.config.contains(androidx.compose.ui.semantics.SemanticsProperties.HideFromAccessibility)
}
