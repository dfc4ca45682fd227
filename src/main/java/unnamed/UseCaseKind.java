package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory;

/** CameraX's use case capture types under the app's name. */
public final class UseCaseKind {
    public static final UseCaseConfigFactory.CaptureType METERING_REPEATING = UseCaseConfigFactory.CaptureType.METERING_REPEATING;

    private UseCaseKind() {
    }
}
