package unnamed;

/** A CameraX session config (surfaces, callbacks, capture options) as the app holds it. */
public class SessionConfig implements Wraps {
    public final androidx.camera.core.impl.SessionConfig config;

    public SessionConfig(androidx.camera.core.impl.SessionConfig config) {
        this.config = config;
    }

    @Override
    public Object unwrap() {
        // Returns the CameraX config itself, not this wrapper.
        return config;
    }
}
