package unnamed;

import androidx.camera.core.impl.CaptureConfig;

/** A CameraX capture-config builder (CaptureConfig.Builder) as the app holds it. */
public final class CaptureBuilder implements Wraps {
    public final CaptureConfig.Builder builder;

    public CaptureBuilder(CaptureConfig.Builder builder) {
        this.builder = builder;
    }

    /** Adds the capture-request options (addImplementationOptions). */
    public void addOptions(CaptureOptions options) {
        // Passes the underlying Camera2ImplConfig, not the wrapper, because the builder takes a
        // CameraX Config.
        builder.addImplementationOptions(options.config);
    }

    @Override
    public Object unwrap() {
        // Gives back the CameraX builder itself.
        return builder;
    }
}
