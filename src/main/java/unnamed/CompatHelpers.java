/*
 * Thin static wrappers around Android framework calls, holding no state. toColorSpace turns a
 * colour-space description into an android.graphics.ColorSpace: first by matching known named
 * spaces, then by building a custom RGB space, with sRGB as the fallback. registerReceiverCompat
 * is the only helper that chooses between two platform calls. The clear helpers reset notification
 * builder settings to 0 or null.
 */
package unnamed;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

public abstract class CompatHelpers {
    public static final ColorSpace toColorSpace(ColorSpaceSpec colorSpaceSpec) {
        ColorSpace result;
        // Candidates are tried in a fixed order through Comparisons.areEqual, and the first match
        // wins. ColorSpace.get returns the platform's shared instance for that name.
        if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.srgb)) {
            result = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.aces)) {
            result = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.acesCg)) {
            result = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.adobeRgb)) {
            result = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.bt2020)) {
            result = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.bt709)) {
            result = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.cieLab)) {
            result = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.cieXyz)) {
            result = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.dciP3)) {
            result = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.displayP3)) {
            result = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.extendedSrgb)) {
            result = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.linearExtendedSrgb)) {
            result = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.linearSrgb)) {
            result = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.ntsc1953)) {
            result = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.proPhotoRgb)) {
            result = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.smpteC)) {
            result = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            ColorSpace colorSpace = null;
            // The HLG and PQ named spaces exist on the platform only from API 34. On older
            // versions these specs fall through to the custom-RGB branch or to sRGB.
            if (Build.VERSION.SDK_INT >= 34) {
                if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.bt2020Hlg)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (Comparisons.areEqual(colorSpaceSpec, NamedColorSpaces.bt2020Pq)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                }
                if (colorSpace != null) {
                    return colorSpace;
                }
            }
            // Any spec that matched no named space and is not an RGB description becomes sRGB
            // instead of failing.
            if (!(colorSpaceSpec instanceof RgbColorSpaceSpec)) {
                return ColorSpace.get(ColorSpace.Named.SRGB);
            }
            String str = colorSpaceSpec.name;
            RgbColorSpaceSpec rgbColorSpaceSpec = (RgbColorSpaceSpec) colorSpaceSpec;
            float[] whitePoint = rgbColorSpaceSpec.whitePoint.toArray();
            TransferParams transferParams = rgbColorSpaceSpec.transferParams;
            // Parametric transfer coefficients a through f and gamma are copied into the
            // platform's own form, so the platform builds the transfer curve itself.
            ColorSpace.Rgb.TransferParameters transferParameters = transferParams != null ? new ColorSpace.Rgb.TransferParameters(transferParams.a, transferParams.b, transferParams.c, transferParams.d, transferParams.e, transferParams.f, transferParams.gamma) : null;
            // Without parameters, the spec's oetf and eotf functions are each wrapped in a
            // TransferFunction adapter. The spec's min and max value range is passed along with
            // them.
            return transferParameters != null ? new ColorSpace.Rgb(str, rgbColorSpaceSpec.primaries, whitePoint, transferParameters) : new ColorSpace.Rgb(str, rgbColorSpaceSpec.primaries, whitePoint, new TransferFunction(rgbColorSpaceSpec.oetf, 0), new TransferFunction(rgbColorSpaceSpec.eotf, 1), rgbColorSpaceSpec.min, rgbColorSpaceSpec.max);
        }
        return result;
    }

    /**
     * str is passed to the platform as the notification channel id.
     */
    public static Notification.Builder newNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getAutofillIdCompat(View view) {
        return view.getAutofillId();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactorAlt(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorAlt(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        // In the platform constants, 4 is RECEIVER_NOT_EXPORTED and 1 is
        // RECEIVER_VISIBLE_TO_INSTANT_APPS. When bit 4 is clear or a permission is given, only bit
        // 1 of the flags is forwarded. Example: i = 5 with permission "p" registers with flags 1.
        // i = 5 with a null permission takes the next branch instead.
        if ((i & 4) == 0 || str != null) {
            return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i & 1);
        }
        // Registers without flags and instead guards the receiver with a permission from
        // ReceiverPermissions.obtainAndCheckReceiverPermission.
        return context.registerReceiver(broadcastReceiver, intentFilter, ReceiverPermissions.obtainAndCheckReceiverPermission(context), handler);
    }

    public static Intent registerReceiverUnchecked(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        // The flags reach the platform unchanged, with no permission substitution.
        return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i);
    }

    public static void setAlphabeticShortcutCompat(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void clearBadgeIconType(Notification.Builder builder) {
        // 0 is Notification.BADGE_ICON_NONE.
        builder.setBadgeIconType(0);
    }

    public static void setMenuItemContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void clearGroupAlertBehavior(Notification.Builder builder) {
        // 0 is Notification.GROUP_ALERT_ALL.
        builder.setGroupAlertBehavior(0);
    }

    public static void setMenuItemIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setMenuItemIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcutCompat(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setMenuItemTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        // The platform requires the started service to call startForeground soon after it starts.
        context.startForegroundService(intent);
    }
}
