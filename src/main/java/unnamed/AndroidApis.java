/*
 * Static pass-throughs to Android framework methods, each taking the receiver as its first
 * argument, so callers reach these platform calls from one place. Most return the framework result
 * unchanged. The Icon accessors accept Object and cast inside. postDelayed always posts under one
 * fixed token.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class AndroidApis {
    /**
     * Handler.createAsync makes a handler whose messages are asynchronous, so synchronization
     * barriers in the looper do not hold them back; createAsyncHandler below makes the same kind
     * of handler.
     */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Bitmap pictureToBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols dfs) {
        return dfs.getDigitStrings();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static void getNetwork(JobParameters parameters) {
        parameters.getNetwork();
    }

    public static String getProcessName() {
        String processName = Application.getProcessName();
        return processName;
    }

    /**
     * Each Icon accessor casts its Object argument, so passing anything other than an Icon throws
     * ClassCastException.
     */
    public static int getResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    /**
     * The four DisplayCutout safe insets are pixel distances from the matching screen edge.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params invoke(TextLayoutParams params) {
        return params.getTextMetricsParams();
    }

    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    /**
     * Posting under a token lets all pending posts be removed at once with
     * Handler.removeCallbacksAndMessages and the same token. The result is false when the message
     * could not be queued, for example because the looper is quitting.
     */
    public static boolean postDelayed(Handler handler, RetryTask action, long delayMillis) {
        return handler.postDelayed(action, "retry_token", delayMillis);
    }

    public static void setFirstBaselineToTop(TextView tv, int res) {
        tv.setFirstBaselineToTopHeight(res);
    }

    public static void addGroup(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
