package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/**
 * The unit converter's category tabs: picking a category (CalculatorTask kind 4; not while
 * converting) selects it, resets the units to its first two and clears the result.
 */
class TabsContent(
    @JvmField val categories: Map<*, *>,
    @JvmField val categoryState: MutableState,
    @JvmField val loadingState: MutableState,
    @JvmField val fromUnitState: MutableState,
    @JvmField val toUnitState: MutableState,
    @JvmField val resultState: MutableState,
    @JvmField val isDark: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // composer must not be null; the !! throws NullPointerException otherwise.
        emit(composer!!) {
            val current = categoryState.value
            // Tabs appear in the map's key order.
            for (category in categories.keys) {
                val name = category.toString()
                // A tab is selected when its name equals the stored category. All tabs are
                // disabled while loading is true, and a null loading value counts as not loading.
                Tab(
                    selected = name == current,
                    enabled = loadingState.value != true,
                    onClick = { CalculatorTask(name, categories, loadingState, categoryState, fromUnitState, toUnitState, resultState).invoke() },
                    text = { Text(name, color = if (isDark) Color.White else Color.Black) },
                )
            }
        }
        return Unit
    }
}
