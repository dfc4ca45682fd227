package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.enosh.fincalc.R

/**
 * A settings row's button (kind 13: help & troubleshooting): "HELP" opens the app's system
 * settings page (permissions, storage, notifications) to sort out a problem.
 */
class ContextCallback(@JvmField val context: Context, @JvmField val kind: Int) : ComposeLambda2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            TextButton(onClick = { openAppSettings() }) {
                Text(stringResource(R.string.help).uppercase(), color = Color(0xFF00D1B2), fontWeight = FontWeight.Bold)
            }
        }
        return Unit
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
