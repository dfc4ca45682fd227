/*
 * Shows the About section's title, the app's name from string resources and a grey version line
 * read from the package manager.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.enosh.fincalc.R

/** The settings screen's "About" section (kind 6): the app's name and its installed version. */
class ContextRowContent(@JvmField val context: Context, @JvmField val kind: Int) : ComposableContent2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        emit(composer!!) {
            SettingsText.Title("About")
            Text(stringResource(R.string.app_name), fontSize = 16.sp)
            Text("Version " + versionName(), color = Color.Gray, fontSize = 14.sp)
        }
        return Unit
    }

    /**
     * Reads the versionName of this app's own installed package; a null name and a missing package
     * both give "1.0", so the line reads "Version 1.0" then.
     */
    private fun versionName(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0"
    } catch (e: PackageManager.NameNotFoundException) {
        "1.0"
    }
}
