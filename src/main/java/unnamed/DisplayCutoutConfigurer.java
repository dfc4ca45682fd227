/*
 * Writes a fixed display-cutout layout mode into caller-supplied window layout parameters.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutConfigurer {
    public static final DisplayCutoutConfigurer INSTANCE = new DisplayCutoutConfigurer();

    public final void enableShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
