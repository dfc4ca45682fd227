/*
 * Static helpers that each forward one call to an Android platform API, with no state of their
 * own: job constraints on a JobInfo.Builder, creation and description of a notification channel,
 * ISO date formatting, StaticLayout justification and TextPaint font variation settings.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public abstract class AppNotificationUtils {
    
    public static void requireStorageNotLow(JobInfo.Builder builder, boolean value) {
        builder.setRequiresStorageNotLow(value);
    }
    
    public static NotificationChannel createFinancialChannel() {
        // The channel gets default importance and no description; setChannelDescription adds one.
        // It reaches users only once it is registered with a NotificationManager, which none of
        // these helpers do.
        return new NotificationChannel("fincal_notifications", "Financial Reminders", NotificationManager.IMPORTANCE_DEFAULT);
    }
    
    public static String formatIsoDate(LocalDateTime dateTime) {
        // ISO_LOCAL_DATE keeps only the year-month-day part and drops the time of day.
        return dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
    
    public static void noOp() { }
    
    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Notifications for expense tracking and insights");
    }
    
    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean value) {
        builder.setRequiresBatteryNotLow(value);
    }
    
    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
    
    public static void setFontVariationSettings(TextPaint textPaint, String settings) {
        textPaint.setFontVariationSettings(settings);
    }
    
    public static void checkRemoteAction(Object action) {
        // The cast is this method's only effect: it throws ClassCastException when the argument is
        // not a RemoteAction, while null passes through.
        RemoteAction ra = (RemoteAction) action;
    }
}
