package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.navigation.NavBackStackEntry

/**
 * The nav graph's "home" and "settings" destinations. Home: Logout, the tool cards (HomeScreen),
 * the recently used tools and the favourites, kept in the app's preferences. Settings:
 * SettingsScreen ([onDarkModeChange] is the dark mode's switch).
 */
class ScreenContent private constructor(
    private val dark: Boolean,
    private val session: SessionState,
    private val analytics: AnalyticsTracker,
    private val repository: Producer?,
    private val onDarkModeChange: Callback?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /** The home screen. */
    constructor(dark: Boolean, repository: Producer, session: SessionState, analytics: AnalyticsTracker) :
        this(dark, session, analytics, repository, null)

    /** The settings screen. */
    constructor(session: SessionState, dark: Boolean, onDarkModeChange: Callback, analytics: AnalyticsTracker) :
        this(dark, session, analytics, null, onDarkModeChange)

    /**
     * A non-null repository means the home constructor built this; otherwise it is settings, where
     * onDarkModeChange is always set, so the !! holds.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer!!) {
            if (repository != null) {
                Home(dark, session as AppNavigator, analytics as AssistantViewModel, repository)
            } else {
                // resetPin counts as false when the entry has no arguments or the flag is absent.
                SettingsScreen(session as AppNavigator, dark, onDarkModeChange!!, (entry as NavBackStackEntry).arguments?.getBoolean("resetPin") == true)
            }
        }
        // A composable lambda's result is ignored, so Unit stands for nothing returned.
        return Unit
    }
}

@Composable
private fun Home(dark: Boolean, navigator: AppNavigator, viewModel: AssistantViewModel, onSignOut: Producer) {
    val context = LocalContext.current
    // Keyed on context so that a new context reads its own preferences; mode 0 is MODE_PRIVATE.
    val prefs = remember(context) { context.getSharedPreferences(HomeComposables.APP_PREFS, 0) }
    // Read once while Home stays composed. storedTools drops blank entries and unknown ids: "a,,x"
    // with no tool x gives just a.
    val recent = remember { MutableState(storedTools(prefs, "recent_tools")) }
    val favourites = remember { MutableState(storedTools(prefs, "favorite_tools")) }
    // Keyed on navigator so that opening a tool always goes through the current navigator.
    val open = remember(navigator) {
        DispatchLambda(prefs, recent, Callback { id -> ToolCatalog.open(navigator, id as String); Unit }, ToolCatalog.tools, 5)
    }
    // Remembered without keys, so it keeps the prefs it first saw even if the context changes.
    val toggleFavourite = remember { SwitchLambda(prefs, favourites, ToolCatalog.tools, 8) }
    val favouriteKey = remember { DaoQueryFunction(29) }
    Column(Modifier.fillMaxSize()) {
        // Logout: the sign-out that the nav graph hands the home screen (TaskDispatcher case 12).
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Remembered so that the label's lambda is built once, not on every recomposition.
            val logout = remember { ComposeLambda(ComposableScreens(21), true, 0x4c4f474f) }
            TextButton({ onSignOut.invoke() }, content = fn<@Composable RowScope.() -> Unit>(ComposeLambda.real(logout)))
        }
        @Suppress("UNCHECKED_CAST")
        ToolRow("Recent", recent.value as List<ToolItem>, dark, { it.id }) { open.invoke(it) }
        @Suppress("UNCHECKED_CAST")
        ToolRow("Favourites", favourites.value as List<ToolItem>, dark, { favouriteKey.invoke(it) }) { open.invoke(it) }
        // 0 as the changed flags marks no argument as known unchanged, so HomeScreen.content
        // compares them all.
        HomeScreen.content(navigator, dark, viewModel, favourites.value as List<*>, open, toggleFavourite, currentComposer, 0)
    }
}

/** The catalogue's tools whose ids are stored, comma-separated, under [key]. */
private fun storedTools(prefs: SharedPreferences, key: String): List<ToolItem> =
    prefs.getString(key, "").orEmpty().split(",").filter { it.isNotBlank() }.mapNotNull { ToolCatalog.find(it) }

/** A row of tools under [label] (the recently used ones, newest first, or the favourites); tapping one opens it. */
@Composable
private fun ToolRow(label: String, tools: List<ToolItem>, dark: Boolean, key: (ToolItem) -> Any, onOpen: (String) -> Unit) {
    // An empty list shows nothing, not even its label.
    if (tools.isEmpty()) return
    val textColor = if (dark) Color.White else Color(0xFF1A1A2E)
    Row(
        Modifier.fillMaxWidth().background(if (dark) Color(0xFF121212) else Color(0xFFF5F7FA))
            .padding(start = 16.dp, top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, color = textColor, fontWeight = FontWeight.SemiBold)
        LazyRow(
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A repeated key makes LazyRow throw, so the key function must give each tool its own
            // value.
            items(tools, key = key) { tool ->
                AssistChip(onClick = { onOpen(tool.id) }, label = { Text(tool.title, color = textColor) })
            }
        }
    }
}
