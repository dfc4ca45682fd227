package unnamed

import android.content.res.Configuration

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost

/** The home activity's screens: the navigation host with every route of the app. */
object HomeComposables {
    /** Prefs of the app's own state (onboarding seen, ...). */
    const val APP_PREFS = "FinCalcPrefs"

    /** The screens on the dark or light theme ([dark], which [onDarkModeChange] turns and keeps). */
    @JvmStatic
    fun homeContent(navState: Any, dark: Boolean, onDarkModeChange: Any, onAction: Any, viewModel: AssistantViewModel, composer: Any, changed: Int) =
        emit(composer) { HomeContent(navState as NavState, dark, onDarkModeChange as Callback, onAction as CallbackSpec, viewModel) }
}

@Composable
private fun HomeContent(navState: NavState, dark: Boolean, onDarkModeChange: Callback, onSignOut: CallbackSpec, viewModel: AssistantViewModel) {
    val context = LocalContext.current
    // Mode 0 is Context.MODE_PRIVATE. The prefs are remembered per context, so a new context looks
    // them up again.
    val prefs = remember(context) { context.getSharedPreferences(HomeComposables.APP_PREFS, 0) }
    // The graph is rebuilt only when navState, dark or viewModel change. A new onSignOut or
    // onDarkModeChange, or new prefs, takes effect only with one of those keys.
    val graph = remember(navState, dark, viewModel) {
        AppNavGraph(dark, Producer { onSignOut.invoke() }, navState, viewModel, prefs, PinStore.INSTANCE, onDarkModeChange)
    }
    // Read once, with no keys: finishing onboarding later does not move the start destination
    // while this composition lives.
    val start = remember { if (prefs.getBoolean(OnboardingContent.SEEN_KEY, false)) "home" else "onboarding" }
    // The app's dark mode stands for the system's night mode inside the app (isSystemInDarkTheme).
    val system = LocalConfiguration.current
    val configuration = remember(system, dark) {
        // Configuration(system) copies the system configuration. Only the night bits are cleared
        // and replaced; the type bits stay. With dark on, UI_MODE_TYPE_NORMAL | UI_MODE_NIGHT_NO
        // (0x11) becomes 0x21.
        Configuration(system).apply { uiMode = uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or if (dark) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO }
    }
    CompositionLocalProvider(LocalConfiguration provides configuration) {
        MaterialTheme(if (dark) darkColorScheme() else lightColorScheme()) {
            Surface(Modifier.fillMaxSize()) {
                NavHost(navState, startDestination = start, modifier = Modifier.fillMaxSize()) {
                    graph.invoke(GraphBuilder(this))
                }
            }
        }
    }
}
