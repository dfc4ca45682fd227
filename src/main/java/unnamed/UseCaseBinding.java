package unnamed;

import androidx.camera.core.impl.StreamSpec;

/** The stream a use case is bound with (CameraX StreamSpec) as the app holds it. */
public final class UseCaseBinding implements Wraps {
    public final StreamSpec spec;

    public UseCaseBinding(StreamSpec spec) {
        this.spec = spec;
    }

    @Override
    public Object unwrap() {
        return spec;
    }
}
