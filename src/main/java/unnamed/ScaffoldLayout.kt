package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, content) as the screen frame calls
 * it; [contentColor] is the theme's background when its bit in [defaults] is set.
 */
object ScaffoldLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, background: Long, content: Any, composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // The inner padding is wrapped as ScaffoldPadding so that content receives the app's type.
        Scaffold(
            modifier = ComposeModifier.real(modifier),
            topBar = slot(topBar),
            bottomBar = slot(bottomBar),
            containerColor = Color(containerColor.toULong()),
        ) { padding: PaddingValues -> ComposeLambda(ComposeLambda.real(content)).invoke(ScaffoldPadding(padding), currentComposer, 0) }
    }

    /**
     * A null slot becomes an empty composable, because Scaffold's slots take a non-null lambda.
     */
    private fun slot(content: Any?): @Composable () -> Unit =
        { if (content != null) ComposeLambda(ComposeLambda.real(content)).invoke(currentComposer, 0) }
}
