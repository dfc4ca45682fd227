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

/** How often the assistant speaks up: LOW lets no message cut into the one shown, HIGH keeps each shown twice as long. */
enum class SettingsFrequency { LOW, MEDIUM, HIGH }

/** The colours of the assistant's message bubble (background and text, ARGB). */
enum class SettingsTheme(val background: Long, val text: Long) {
    /**
     * Each pair is background then text, as 0xAARRGGBB for Color(Long), all opaque. DARK is
     * DEFAULT with the two colours swapped.
     */
    DEFAULT(0xFFFFFFFF, 0xFF1A1A2E),
    DARK(0xFF1A1A2E, 0xFFFFFFFF),
    ACCENT(0xFF00D1B2, 0xFF1A1A2E),
}

/** The assistant avatar's look. */
enum class SettingsGender { FEMALE, MALE }
