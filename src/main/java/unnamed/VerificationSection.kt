package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * The settings screen's "Verification & Security" section: the verification status line
 * ([status], a text shown when not blank), then resend verification, change PIN, export and
 * import, each handed to [actions] as a UiAction.
 */
class VerificationSection(
    @JvmField val isDark: Boolean,
    @JvmField val actions: ActionHandler,
    @JvmField val context: Context,
    @JvmField val status: ObservableState,
) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            SettingsText.Title("Verification & Security")
            val text = status.value as? String
            if (!text.isNullOrBlank()) {
                Text(text, color = if (isDark) Color.White.copy(alpha = 0.7f) else Color.Gray, fontSize = 14.sp)
            }
            LabelButton(3) { actions.dispatch(UiAction.RESEND_VERIFICATION) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("App Lock PIN", fontSize = 16.sp)
                LabelButton(13) { actions.dispatch(UiAction.CHANGE_PIN) }
            }
            LabelButton(9) { actions.dispatch(UiAction.EXPORT_DATA) }
            LabelButton(10) { actions.dispatch(UiAction.IMPORT_DATA) }
        }
        return Unit
    }
}
