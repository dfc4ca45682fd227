package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;

/** Camera2 capture-request options (Camera2ImplConfig) built from an options bundle. */
public final class CaptureOptions implements Wraps {
    public final Camera2ImplConfig config;
    public final int kind;

    public CaptureOptions(OptionsBundle bundle, int kind) {
        // The options read from the bundle's config through Camera2ImplConfig.
        this.config = new Camera2ImplConfig(bundle.bundle);
        this.kind = kind;
    }

    /** The option that sets a capture-request key (Camera2ImplConfig.createCaptureRequestOption). */
    public static NamedValue keyOf(CaptureRequest.Key<?> key) {
        // Values stored under this option end up as the given key in the capture request.
        return new NamedValue(Camera2ImplConfig.createCaptureRequestOption(key));
    }

    @Override
    public Object unwrap() {
        return config;
    }
}
