package unnamed

/** The assistant's saved look and behaviour (SharedPreferences "AssistantPrefs_v3"). */
data class AssistantSettings(
    val isEnabled: Boolean = true,
    val isMuted: Boolean = false,
    val notificationFrequency: SettingsFrequency = SettingsFrequency.MEDIUM,
    val theme: SettingsTheme = SettingsTheme.DEFAULT,
    val customHeadColor: InputSpec = InputSpec.DEFAULT,
    val customBodyColor: InputSpec = InputSpec.DEFAULT,
    val customAccentColor: InputSpec = InputSpec.DEFAULT,
    val isCustomMode: Boolean = false,
    val positionX: Float = -1f,
    val positionY: Float = -1f,
    val gender: SettingsGender = SettingsGender.FEMALE,
    val isAnimated: Boolean = true,
)

/** How often the assistant speaks up. */
enum class SettingsFrequency { LOW, MEDIUM, HIGH }

/** The assistant's colour theme. */
enum class SettingsTheme { DEFAULT, CUSTOM }

/** The assistant avatar's look. */
enum class SettingsGender { FEMALE, MALE }
