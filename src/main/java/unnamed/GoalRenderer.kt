package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.enosh.fincalc.data.local.entity.Goal

/** The goals' composables: a goal's card and the assistant overlay. */
object GoalRenderer {
    /** A saved goal's card: tapping it calls onClick; content (e.g. GoalProgressCard) fills it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(goal: Goal, onClick: Any, content: Any, composer: Any, changed: Int) = emit(composer) {
        // The card draws only what content gives; goal itself is not drawn. Callers must therefore
        // build content for the same goal they pass, as GoalListContent does from one list item.
        // Card's onClick overload makes the whole card take the tap.
        Card(
            onClick = fn(onClick),
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            content = fn<@Composable ColumnScope.() -> Unit>(ComposeLambda.real(content)),
        )
    }

    /** Modifier.graphicsLayer(block) with an app layer block (ModifierLambda). */
    @JvmStatic
    fun withLayer(modifier: Any?, layer: ModifierLambda): ComposeModifier = HomeWidgets.graphicsLayer(modifier, layer)

    /** A fully rounded shape (RoundedCornerShape(50%)). */
    @JvmField
    val roundedShape = CornerShape(androidx.compose.foundation.shape.RoundedCornerShape(50))

    /**
     * foundation's LazyColumn(modifier 0, state 1, contentPadding 2, verticalArrangement 4,
     * horizontalAlignment 5, flingBehavior 6, userScrollEnabled 7, overscrollEffect 8, content 9)
     * with the defaults mask of the real function's parameters (reverseLayout, 3, is always false);
     * content is an app lambda given the LazyListScope.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun lazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any,
        composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // Each argument falls back to Compose's default when its defaults bit is set or, except
        // modifier and userScrollEnabled, when it is null. For example, with defaults 0b10 a fresh
        // rememberLazyListState is used even if state was given. With bit 0 set the modifier is
        // passed on as null. With bit 7 set scrolling is always enabled. Every value that is not
        // defaulted must unwrap to the exact Compose type in its cast, or the cast throws during
        // composition.
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = ComposeModifier.real(if (defaults.isDefault(0)) null else modifier),
            state = if (defaults.isDefault(1) || state == null) androidx.compose.foundation.lazy.rememberLazyListState()
            else Wraps.real(state) as androidx.compose.foundation.lazy.LazyListState,
            contentPadding = if (defaults.isDefault(2) || contentPadding == null) androidx.compose.foundation.layout.PaddingValues(0.dp)
            else Wraps.real(contentPadding) as androidx.compose.foundation.layout.PaddingValues,
            verticalArrangement = if (defaults.isDefault(4) || verticalArrangement == null) androidx.compose.foundation.layout.Arrangement.Top
            else Wraps.real(verticalArrangement) as androidx.compose.foundation.layout.Arrangement.Vertical,
            horizontalAlignment = if (defaults.isDefault(5) || horizontalAlignment == null) androidx.compose.ui.Alignment.Start
            else Wraps.real(horizontalAlignment) as androidx.compose.ui.Alignment.Horizontal,
            flingBehavior = if (defaults.isDefault(6) || flingBehavior == null) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior()
            else Wraps.real(flingBehavior) as androidx.compose.foundation.gestures.FlingBehavior,
            userScrollEnabled = defaults.isDefault(7) || userScrollEnabled,
            overscrollEffect = if (defaults.isDefault(8) || overscrollEffect == null) androidx.compose.foundation.rememberOverscrollEffect()
            else Wraps.real(overscrollEffect) as androidx.compose.foundation.OverscrollEffect,
        ) {
            (content as (Any?) -> Any?)(this)
        }
    }

    /** The receipt-scan icon (IconSet.scanIcon) as the app's rows hold it. */
    @JvmStatic
    fun scanIcon(): VectorImage = VectorImage(IconSet.scanIcon())

    /** The SmartScan screen's body (ScanScreen.Body): status text, scanning flag, last outcome, dark flag, upload action. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scanContent(statusText: String?, isScanning: Boolean?, status: ScanStatus?, isDark: Boolean, onUpload: ScanContent, composer: Any, changed: Int) =
        emit(composer) {
            // A null isScanning counts as not scanning. Body gets a plain lambda that calls
            // onUpload on each tap.
            ScanScreen.Body(statusText, isScanning == true, status, isDark) { onUpload.invoke() }
        }

    /** RectangleShape. */
    @JvmField
    val rectangle: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** The floating assistant over the screens (AssistantPanel), on the dark or light theme; [defaults] bit 2: no [flag]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderPanel(viewModel: AssistantViewModel, dark: Boolean, flag: Boolean, onSettings: Any, composer: Any, changed: Int, defaults: Int) =
        emit(composer) { AssistantPanel(viewModel) { fn<() -> Any?>(onSettings)() } }

    /** The assistant's avatar with [expression], bobbing from [start] to [end] dp every [durationMs]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderAnimated(expression: AvatarExpression, durationMs: Long, start: Float, end: Float, composer: Any, changed: Int) =
        emit(composer) { AnimatedAvatar(expression, durationMs, start, end) }
}
