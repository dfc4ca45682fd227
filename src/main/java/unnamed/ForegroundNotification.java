package unnamed;

import android.app.Notification;

/** What a worker shows while it runs in the foreground (WorkManager's ForegroundInfo). */
public final class ForegroundNotification {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    /**
     * All fields are final, so changing the notification takes a new instance.
     */
    public ForegroundNotification(int notificationId, int foregroundServiceType, Notification notification) {
        this.notificationId = notificationId;
        this.foregroundServiceType = foregroundServiceType;
        this.notification = notification;
    }
}
