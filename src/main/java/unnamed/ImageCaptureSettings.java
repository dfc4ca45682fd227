/*
 * Adapts a CameraX image-capture config to the app's option lookups: each call unwraps a
 * NamedValue to its CameraX option and asks the held config.
 */
package unnamed;

import androidx.camera.core.impl.ImageCaptureConfig;

/** CameraX's ImageCaptureConfig as the app reads it; CAPTURE_MODE is its capture-mode option. */
public class ImageCaptureSettings implements UseCaseSettings, Wraps {
    /**
     * Callers pass this to the lookups to read the capture mode.
     */
    public static final NamedValue CAPTURE_MODE = new NamedValue(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE);

    public final ImageCaptureConfig config;

    public ImageCaptureSettings(ImageCaptureConfig config) {
        this.config = config;
    }

    @Override
    public boolean containsOption(NamedValue option) {
        return config.containsOption(option.option);
    }

    @Override
    public Object retrieveOption(NamedValue option) {
        return config.retrieveOption(option.option);
    }

    @Override
    public Object retrieveOption(NamedValue option, Object defaultValue) {
        // Gives defaultValue when the config lacks the option.
        return config.retrieveOption(option.option, defaultValue);
    }

    @Override
    public Object unwrap() {
        return config;
    }
}
