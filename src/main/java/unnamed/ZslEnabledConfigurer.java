/*
 * Capture configurer that first applies the base configuration and then, for image-capture
 * settings, maps the stored capture mode onto camera2's CONTROL_ENABLE_ZSL request option, but
 * only when the ImageCapturePixelHDRPlusQuirk is registered. The resulting options are always
 * added to the builder as one bundle. Any other settings type is reported through ErrorUtil.fail.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslEnabledConfigurer extends ConfigUnpacker {
    public static final ZslEnabledConfigurer INSTANCE;

    static {
        new ConfigLambda(26);
        INSTANCE = new ZslEnabledConfigurer();
    }

    @Override
    public final void applyConfig(UseCaseSettings rawConfig, CaptureBuilder builder) {
        // The base configuration runs before the type check, so it is applied even for settings
        // that then fail.
        super.applyConfig(rawConfig, builder);
        if (rawConfig instanceof ImageCaptureSettings) {
            ReadableConfig config = (ImageCaptureSettings) rawConfig;
            MutableOptions options = MutableOptions.create();
            NamedValue value = ImageCaptureSettings.CAPTURE_MODE;
            if (config.containsOption(value)) {
                // The value is read only after containsOption confirms the key, and it must be an
                // Integer for the unboxing cast.
                int captureMode = ((Integer) config.retrieveOption(value)).intValue();
                ImageCapturePixelHDRPlusQuirk imageCapturePixelHDRPlusQuirk = (ImageCapturePixelHDRPlusQuirk) QuirkRegistry.quirks.get(ImageCapturePixelHDRPlusQuirk.class);
                if (imageCapturePixelHDRPlusQuirk != null) {
                    // A captureMode of 0 sets the option to TRUE and 1 sets it to FALSE; any other
                    // value leaves it unset.
                    if (captureMode == 0) {
                        options.insertOption(CaptureOptions.keyOf(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                    } else if (captureMode == 1) {
                        options.insertOption(CaptureOptions.keyOf(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                    }
                }
            }

            // The bundle is added even when it is empty, for example when the quirk is absent or
            // CAPTURE_MODE is unset.
            builder.addOptions(new CaptureOptions(OptionsBundle.from(options), 10));

        } else {
            ErrorUtil.fail("config is not ImageCaptureConfig");
        }
    }
}
