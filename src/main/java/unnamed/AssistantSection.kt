package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The settings screen's assistant section: on or off, the avatar's colours (LambdaAction case 5),
 * gender, animated or static look, the reset of its position, and how often and in which theme it
 * speaks. Each choice goes to the floating assistant at once and is kept in "AssistantPrefs_v3",
 * which SettingsSyncAndGreeting reads at the start.
 */
class AssistantSection(@JvmField val context: Context) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // composer!! throws NullPointerException if the caller passes none.
        emit(composer!!) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        // The cast throws ClassCastException unless context is a ViewModelStoreOwner. remember
        // keeps the lookup from running again on each recomposition.
        val viewModel = remember { ViewModelProvider(context as ViewModelStoreOwner)[AssistantViewModel::class.java] }
        val settings by viewModel.settings.collectAsState()
        // Every choice updates both the live view model and the prefs file, never just one of
        // them.
        val update = { new: AssistantSettings -> viewModel.syncSettings(new); store(new) }
        SettingsText.Title("Assistant")
        Toggle("Show Assistant", settings.isEnabled) { update(settings.copy(isEnabled = it)) }
        // Each row pairs its label and current colour with a copy of the settings that replaces
        // only that colour.
        val colours = listOf<Triple<String, InputSpec, (InputSpec) -> AssistantSettings>>(
            Triple("Head Color", settings.customHeadColor) { settings.copy(customHeadColor = it) },
            Triple("Body Color", settings.customBodyColor) { settings.copy(customBodyColor = it) },
            Triple("Accent Color", settings.customAccentColor) { settings.copy(customAccentColor = it) },
        )
        for ((label, colour, choose) in colours) {
            // option is cast to InputSpec, so LambdaAction must hand back an InputSpec or the cast
            // throws.
            val onSelect = object : UnaryLambda {
                override fun invoke(option: Any?): Any? = update(choose(option as InputSpec))
            }
            LambdaAction(label, colour, onSelect, 5).invoke(ComposerState.of(currentComposer), 0)
        }
        // The order of values() sets the chip order: FEMALE, then MALE.
        Choices("Gender", SettingsGender.values().toList(), settings.gender, { Label(if (it == SettingsGender.FEMALE) 17 else 19) }) {
            update(settings.copy(gender = it))
        }
        Choices("Look", listOf(true, false), settings.isAnimated, { Label(if (it) 20 else 21) }) { update(settings.copy(isAnimated = it)) }
        Choices("Message Frequency", SettingsFrequency.values().toList(), settings.notificationFrequency, { Text(it.title) }) {
            update(settings.copy(notificationFrequency = it))
        }
        Choices("Message Theme", SettingsTheme.values().toList(), settings.theme, { Text(it.title) }) { update(settings.copy(theme = it)) }
        Line("Position") {
            // -1 is the never-placed marker, so the overlay moves the avatar back to the
            // bottom-right corner.
            IconButton({ update(settings.copy(positionX = -1f, positionY = -1f)) }) { Label(22) }
        }
    }

    /** Keeps [settings] under the keys SettingsSyncAndGreeting reads. */
    private fun store(settings: AssistantSettings) = context.getSharedPreferences("AssistantPrefs_v3", 0).edit {
        // Enums and colours are stored by name, so renaming a constant leaves its saved value
        // unmatched. The position is stored too, so a reset to -1 lasts.
        putBoolean("enabled", settings.isEnabled)
        putString("frequency", settings.notificationFrequency.name)
        putString("theme", settings.theme.name)
        putString("customHeadColor", settings.customHeadColor.name)
        putString("customBodyColor", settings.customBodyColor.name)
        putString("customAccentColor", settings.customAccentColor.name)
        putFloat("posX", settings.positionX)
        putFloat("posY", settings.positionY)
        putString("gender", settings.gender.name)
        putBoolean("isAnimated", settings.isAnimated)
    }
}

/**
 * For example, HIGH becomes "High". Underscores in a name are kept.
 */
private val Enum<*>.title get() = name.lowercase().replaceFirstChar { it.uppercase() }

/** ScreenContentLambda's text or icon of [kind] (17 Female, 19 Male, 20 Animated, 21 Static, 22 Reset Position). */
@Composable
private fun Label(kind: Int) {
    ScreenContentLambda(kind).invoke(ComposerState.of(currentComposer), 0)
}

/** A settings row (AppearanceHelper.settingsRow): [label], then [control]. */
@Composable
internal fun Line(label: String, control: @Composable () -> Unit) = AppearanceHelper.settingsRow(label, control, currentComposer, 0)

/** The label, then one chip per option; the chosen one is selected, and a tap on another picks it. */
@Composable
private fun <T> Choices(label: String, options: List<T>, chosen: T, text: @Composable (T) -> Unit, onPick: (T) -> Unit) {
    Text(label, fontSize = 16.sp)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Selection is decided by ==. A tap on the chosen chip calls onPick again with the same
        // value.
        for (option in options) FilterChip(option == chosen, { onPick(option) }, { text(option) })
    }
}
