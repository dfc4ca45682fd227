package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** A camera (CameraX Camera2CameraImpl) as its metering session is reset. */
public abstract class CameraHandle {
    public MeteringSession meteringSession;
    /**
     * CameraTask posts its attachment check here.
     */
    public Executor executor;

    /** The use case id of the metering session. */
    public static String meteringId(MeteringSession session) {
        // Same session object, same id. For example, a hashCode of 42 gives "MeteringRepeating42".
        return "MeteringRepeating" + session.hashCode();
    }

    /** Whether the metering session is attached to the camera. */
    public abstract boolean isMeteringRepeatingAttached();

    /** Resets an attached use case with new configs. */
    public abstract void resetUseCase(String useCaseId, SessionSetup setup, UseCaseSettings config, Object streamSpec, List captureTypes);
}
