/*
 * Turns an integer tint-mode attribute value into a PorterDuff.Mode through AppCompat, which
 * returns the given default for values it does not recognise.
 */
package unnamed;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

/** Parses a tint-mode attribute value (AppCompat DrawableUtils.parseTintMode). */
public final class PorterDuffHelper {
    private PorterDuffHelper() {
    }

    public static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
