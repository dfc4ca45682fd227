package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.enosh.fincalc.R

/**
 * The settings screen's account section: the notifications switch (a change goes to
 * [notificationsChange]), whether data is shared, then rate the app, log out and delete the
 * account, each of which sets its state to true (the screen then acts or asks to confirm).
 */
class AccountSection(
    @JvmField val notificationsEnabled: Boolean,
    @JvmField val context: Context,
    @JvmField val notificationsChange: MutableState,
    @JvmField val dataSharingEnabled: Boolean,
    @JvmField val signOut: MutableState,
    @JvmField val deleteAccount: MutableState,
    @JvmField val rate: MutableState,
) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            SettingsText.Title("Account")
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("Notifications", fontSize = 16.sp)
                Switch(
                    checked = notificationsEnabled,
                    onCheckedChange = { notificationsChange.value = it },
                    colors = SwitchDefaults.colors(checkedTrackColor = SettingsText.ACCENT),
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("Data Sharing", fontSize = 16.sp)
                Text(if (dataSharingEnabled) "On" else "Off", color = Color.Gray, fontSize = 14.sp)
            }
            SettingsText.Action("Rate App") { rate.value = true }
            SettingsText.Action(stringResource(R.string.logout)) { signOut.value = true }
            SettingsText.Action("Delete Account", Color(0xFFE53935)) { deleteAccount.value = true }
        }
        return Unit
    }
}
