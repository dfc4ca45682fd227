package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * A settings row's button (kind 13: help & troubleshooting): HELP (ToolbarActionContent 12) opens the app's system
 * settings page (permissions, storage, notifications) to sort out a problem.
 */
class ContextCallback(@JvmField val context: Context, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            LabelButton(12) { openAppSettings() }
        }
        return Unit
    }

    private fun openAppSettings() {
        // The package URI opens this app's own details page. NEW_TASK is needed because
        // startActivity from a non-Activity context without it throws.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
