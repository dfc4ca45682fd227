package unnamed

import android.content.SharedPreferences
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A settings row's switch kept in the preferences (kind 14: "Keep Me Signed In", key
 * [KEY_KEEP_SIGNED_IN]): it shows [state] and saves a change there and in [preferences].
 */
class PreferenceToggleContent(
    @JvmField val kind: Int,
    @JvmField val preferences: SharedPreferences,
    @JvmField val state: MutableState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // A null composer throws here.
        emit(composer!!) {
            // The switch shows checked only when the state is exactly true; a null or non-Boolean
            // value shows as off. A change is written to the state first, so the row recomposes at
            // once, and then saved in the background by apply.
            Switch(
                checked = state.value == true,
                modifier = Modifier.semantics { contentDescription = "Keep Me Signed In" },
                onCheckedChange = {
                    state.value = it
                    preferences.edit().putBoolean(KEY_KEEP_SIGNED_IN, it).apply()
                },
                colors = SwitchDefaults.colors(checkedTrackColor = Color(0xFF00D1B2)),
            )
        }
        return Unit
    }

    companion object {
        const val KEY_KEEP_SIGNED_IN = "keep_signed_in"
    }
}
