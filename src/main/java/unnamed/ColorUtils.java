/*
 * Converts CIE XYZ values to packed sRGB colors and composites ARGB colors using Android's `Color`
 * helpers. `compositeColor` computes the combined alpha once and passes it to `blendChannel` for
 * each of red, green and blue. `withAlpha` swaps only the alpha byte of a color and leaves the RGB
 * bits as they are.
 */
package unnamed;

import android.graphics.Color;

/**
 * Utilities for XYZ to RGB conversion and color compositing.
 */
public abstract class ColorUtils {
    public static final ThreadLocal localCache = new ThreadLocal();


    /**
     * Expects XYZ on a 0 to 100 scale, which is why each sum is divided by 100; each channel is
     * then gamma-encoded with exponent 1/2.4 above 0.0031308 and linearly below it, scaled to 255,
     * rounded, and clamped, so (0, 0, 0) gives opaque black.
     */
    public static int xyzToRgb(final double x, final double y, final double z) {
        final double linearR = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        final double linearG = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        final double linearB = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        double red;
        if (linearR > 0.0031308) {
            red = 1.055 * Math.pow(linearR, 0.4166666666666667) - 0.055;
        } else {
            // A negative linear value also lands here and is clamped to 0 below.
            red = 12.92 * linearR;
        }
        double green;
        if (linearG > 0.0031308) {
            green = 1.055 * Math.pow(linearG, 0.4166666666666667) - 0.055;
        } else {
            green = 12.92 * linearG;
        }
        double blue;
        if (linearB > 0.0031308) {
            blue = 1.055 * Math.pow(linearB, 0.4166666666666667) - 0.055;
        } else {
            blue = 12.92 * linearB;
        }
        final int roundedRed = (int)Math.round(red * 255.0);
        int clampedRed;
        if (roundedRed < 0) {
            clampedRed = 0;
        } else {
            clampedRed = Math.min(roundedRed, 255);
        }
        final int roundedGreen = (int)Math.round(green * 255.0);
        int clampedGreen;
        if (roundedGreen < 0) {
            clampedGreen = 0;
        } else {
            clampedGreen = Math.min(roundedGreen, 255);
        }
        final int roundedBlue = (int)Math.round(blue * 255.0);
        int clampedBlue;
        if (roundedBlue < 0) {
            clampedBlue = 0;
        } else {
            clampedBlue = Math.min(roundedBlue, 255);
        }
        return Color.rgb(clampedRed, clampedGreen, clampedBlue);
    }

    public static int compositeColor(final int foreground, final int background) {
        final int backgroundAlpha = Color.alpha(background);
        final int foregroundAlpha = Color.alpha(foreground);
        // Integer arithmetic; for example, a foreground alpha of 128 over an opaque background
        // gives 255 - 127 * 0 / 255, which is 255.
        final int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int blendChannel(final int foregroundComponent, final int foregroundAlpha, final int backgroundComponent, final int backgroundAlpha, final int alpha) {
        // Both inputs being fully transparent makes the combined alpha 0, and returning 0 avoids
        // dividing by zero.
        if (alpha == 0) {
            return 0;
        }
        // For example, red 255 at alpha 128 over red 0 at alpha 255 with combined alpha 255 gives
        // (0 + 255 * 255 * 128) / 65025, which is 128.
        return (backgroundComponent * backgroundAlpha * (255 - foregroundAlpha) + foregroundComponent * 255 * foregroundAlpha) / (alpha * 255);
    }

    public static int withAlpha(final int color, final int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // Replaces the top 8 bits only; for example, color 0xFF112233 with alpha 0x80 gives
            // 0x80112233.
            return alpha << 24 | (color & 0xFFFFFF);
        }
        // An alpha outside 0 to 255 is reported and 0 is returned instead of a color.
        ErrorUtil.reportError("alpha must be between 0 and 255.");
        return 0;
    }
}
