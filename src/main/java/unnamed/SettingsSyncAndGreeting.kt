/*
 * Loads the saved assistant settings into the view model and greets the user after a one-second
 * pause. If asked, it then opens the settings route.
 */
package unnamed

import android.content.Context

suspend fun SettingsSyncAndGreeting(
    viewModel: AssistantViewModel,
    context: Context,
    navigateToSettings: Boolean,
    navigator: AppNavigator,
    resetPin: Boolean
) {
    // Mode 0 is Context.MODE_PRIVATE. Every key read below has a fallback, so a store with nothing
    // saved yields the defaults.
    val prefs = context.getSharedPreferences("AssistantPrefs_v3", 0)
    // Each enum is restored by name with valueOf, which throws if the saved string matches no
    // constant. The position falls back to -1f when none is saved.
    viewModel.syncSettings(AssistantSettings(
        isEnabled = prefs.getBoolean("enabled", true),
        isMuted = prefs.getBoolean("muted", false),
        notificationFrequency = SettingsFrequency.valueOf(
            prefs.getString("frequency", "MEDIUM") ?: "MEDIUM"
        ),
        theme = SettingsTheme.valueOf(
            prefs.getString("theme", "DEFAULT") ?: "DEFAULT"
        ),
        customHeadColor = InputSpec.valueOf(
            prefs.getString("customHeadColor", "DEFAULT") ?: "DEFAULT"
        ),
        customBodyColor = InputSpec.valueOf(
            prefs.getString("customBodyColor", "DEFAULT") ?: "DEFAULT"
        ),
        customAccentColor = InputSpec.valueOf(
            prefs.getString("customAccentColor", "DEFAULT") ?: "DEFAULT"
        ),
        isCustomMode = prefs.getBoolean("isCustomMode", false),
        positionX = prefs.getFloat("posX", -1f),
        positionY = prefs.getFloat("posY", -1f),
        gender = SettingsGender.valueOf(
            prefs.getString("gender", "FEMALE") ?: "FEMALE"
        ),
        isAnimated = prefs.getBoolean("isAnimated", true)
    ))
    
    // Avatar greeting
    kotlinx.coroutines.delay(1000)
    viewModel.addMessage("Hey! Ready to calculate? 😊", AvatarExpression.HAPPY)
    
    // Navigate AFTER settings are applied
    if (navigateToSettings) {
        // resetPin goes along as a query argument, for example settings?resetPin=true.
        navigator.navigate("settings?resetPin=$resetPin")
    }
}
