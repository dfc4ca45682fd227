package unnamed;

import android.os.Build;

/**
 * The device checks of CameraX's ExcludedSupportedSizesQuirk (private in the real class):
 * isSamsungJ7Api27Above() a Samsung J7 on API 27+, isSamsungJ7PrimeApi27Above() a Samsung J7 Prime on API 27+.
 */
public final class ExcludedSupportedSizesQuirk {
    private ExcludedSupportedSizesQuirk() {
    }

    public static boolean isSamsungJ7Api27Above() {
        // All three checks must hold. Brand and device compare case-insensitively, and API 26 or
        // lower gives false.
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "J7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean isSamsungJ7PrimeApi27Above() {
        // Differs from the check above only in the device name.
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }
}
