package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

/**
 * The home screen, as the nav host's "home" destination shows it: a Scaffold whose content is
 * the screen wrapper (ListContentLambda kind 0: gradient background, disclaimer footer) around
 * CalculatorContent's home branch (the grid of the four ToolCatalog cards, ComposableSingletons.toolCard, and the
 * throttled refresh button, ComposableSingletons.refreshButton, which runs AssistantAction = TaskRunnable kind 0).
 */
object HomeScreen {
    /**
     * [onOpen] and [onToggleFavourite] are called with a tool's id (a Function1, such as
     * DispatchLambda case 5 and SwitchLambda kind 8); without [onOpen] a tool opens through
     * [navigator] (ToolCatalog.open), without [onToggleFavourite] its star does nothing.
     * [favourites] holds the favourite tools (ToolItem) or their ids.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        navigator: NavController, dark: Boolean, viewModel: AssistantViewModel, favourites: List<*>,
        onOpen: Any?, onToggleFavourite: Any?, composer: Any, changed: Int,
    ) = emit(composer) {
        val context = LocalContext.current
        // Remembered so the refresh count and the time of the last refresh survive recomposition.
        val refreshCount = remember { IntStateHolder(0) }
        val lastRefresh = remember { LongStateHolder(0L) }
        val visible = remember { MutableState(false) }
        // Runs once each time the screen enters composition. The cards start hidden and their
        // enter animation begins when this turns visible true.
        LaunchedEffect(Unit) { visible.value = true }
        val open: (Any?) -> Any? =
            if (onOpen != null) onOpen as (Any?) -> Any? else { id -> ToolCatalog.open(navigator, id as String) }
        val toggle: (Any?) -> Any? = if (onToggleFavourite != null) onToggleFavourite as (Any?) -> Any? else { _ -> Unit }
        val home = CalculatorContent(dark, refreshCount, ToolCatalog.cards, open, favourites, toggle, visible, viewModel, context, lastRefresh)
        // The key must stay fixed for the remembered lambda to be reused across compositions.
        val body = ComposeLambda.remember(-1553217893, home, currentComposer)
        // A transparent container lets the wrapper's gradient background show through.
        Scaffold(containerColor = Color.Transparent) { padding ->
            ListContentLambda(body, dark, 0).invoke(ScaffoldPadding(padding), ComposerState.of(currentComposer), 0)
        }
    }
}
