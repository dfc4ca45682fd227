/*
 * Lets Java callers build a material3 ScrollableTabRow from raw values. Colours arrive as packed
 * longs, edge padding as a float in dp, and the indicator, divider and tabs as the app's lambda
 * wrappers, which are unwrapped before use. A null indicator or divider is replaced by a default.
 */
package unnamed

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor,
 * edgePadding, indicator, divider, tabs); a null indicator is the default one under the selected tab.
 */
object ResultKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tabRow(
        selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Any?, divider: Any?, tabs: Any, composer: Any, changed: Int,
    ) = emit(composer) {
        // A negative index such as -1 becomes 0 before it reaches the row and the default
        // indicator.
        val selected = selectedTabIndex.coerceAtLeast(0)
        ScrollableTabRow(
            selectedTabIndex = selected,
            modifier = ComposeModifier.real(modifier),
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            edgePadding = edgePadding.dp,
            indicator = if (indicator == null) { positions ->
                if (selected < positions.size) {
                    // The default indicator is drawn only when the selected index has a tab
                    // position, so an index past the last tab shows none. It uses the content
                    // colour.
                    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selected]), color = Color(contentColor.toULong()))
                }
            } else fn(ComposeLambda.real(indicator)),
            divider = if (divider == null) ({ androidx.compose.material3.HorizontalDivider() }) else fn<@Composable () -> Unit>(ComposeLambda.real(divider)),
            tabs = fn<@Composable () -> Unit>(ComposeLambda.real(tabs)),
        )
    }
}
