package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.enosh.fincalc.R

/**
 * The settings screen's account section: the notifications and data sharing switches (each kept
 * in the app's preferences; turning notifications on creates their channel), rate the app (its
 * store page), then log out and delete the account, which set their states to true (the screen
 * asks to confirm).
 */
class AccountSection(
    @JvmField val notificationsEnabled: Boolean,
    @JvmField val context: Context,
    @JvmField val notifications: MutableState,
    @JvmField val dataSharingEnabled: Boolean,
    @JvmField val dataSharing: MutableState,
    @JvmField val signOut: MutableState,
    @JvmField val deleteAccount: MutableState,
) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            SettingsText.Title("Account")
            Toggle("Notifications", notificationsEnabled) {
                // The state changes first, so the switch moves at once. The preference is then
                // saved under the same key.
                keep(KEY_NOTIFICATIONS, notifications, it)
                if (it) {
                    // Creating a channel that already exists only updates its name and
                    // description, so turning the switch on again does no harm.
                    val channel = AppNotificationUtils.createFinancialChannel()
                    AppNotificationUtils.setChannelDescription(channel)
                    context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
                }
            }
            Toggle("Data Sharing", dataSharingEnabled) { keep(KEY_DATA_SHARING, dataSharing, it) }
            SettingsText.Action("Rate App") {
                // Builds the store page of whichever package is running.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
            }
            SettingsText.Action(stringResource(R.string.logout)) { signOut.value = true }
            SettingsText.Action("Delete Account", Color(0xFFE53935)) { deleteAccount.value = true }
        }
        return Unit
    }

    private fun keep(key: String, state: MutableState, on: Boolean) {
        state.value = on
        // apply() writes in the background, and the state already shows the new value.
        context.getSharedPreferences(HomeComposables.APP_PREFS, 0).edit().putBoolean(key, on).apply()
    }

    companion object {
        /**
         * Preference keys: renaming one leaves the values saved under the old key unread.
         */
        const val KEY_NOTIFICATIONS = "notifications_enabled"
        const val KEY_DATA_SHARING = "data_sharing"
    }
}

/** A settings row with a switch, described by its [label]. */
@Composable
internal fun Toggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit) = Line(label) {
    // The content description repeats the label, so screen readers name the switch.
    Switch(checked, onChange, Modifier.semantics { contentDescription = label }, colors = SwitchDefaults.colors(checkedTrackColor = SettingsText.ACCENT))
}
