package unnamed

import android.content.Context
import androidx.core.content.PermissionChecker

/** The permission that keeps a dynamically registered receiver to the app's own broadcasts. */
object ReceiverPermissions {
    /** The app's "<package>.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"; the app must hold it. */
    @JvmStatic
    fun obtainAndCheckReceiverPermission(context: Context): String {
        // Built from the package name, so each app has its own permission.
        val permission = context.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
        // Throws rather than return a permission the app does not hold.
        if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED) {
            throw RuntimeException("Permission $permission is required by your application to receive broadcasts, please add it to your manifest")
        }
        return permission
    }
}
