package unnamed

import android.content.Context
import android.content.Intent
import androidx.work.impl.foreground.SystemForegroundService

/** The intents that start a worker's foreground service (WorkManager's SystemForegroundDispatcher). */
object NotificationIntents {
    /**
     * Log tag. The action and extra keys below must be spelled exactly as the service's dispatcher
     * expects.
     */
    @JvmField val TAG: String = "SystemFgDispatcher"

    /** ACTION_START_FOREGROUND for the work [id], with its notification. */
    @JvmStatic
    fun startForegroundIntent(context: Context, id: WorkGenerationId, info: ForegroundNotification): Intent =
        Intent(context, SystemForegroundService::class.java)
            .setAction("ACTION_START_FOREGROUND")
            .putExtra("KEY_WORKSPEC_ID", id.workSpecId)
            .putExtra("KEY_GENERATION", id.generation)
            .putExtra("KEY_NOTIFICATION_ID", info.notificationId)
            .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType)
            .putExtra("KEY_NOTIFICATION", info.notification)
}
