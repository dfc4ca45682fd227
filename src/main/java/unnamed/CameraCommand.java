package unnamed;

import java.util.List;

/** A camera job run on the camera's executor, chosen by kind (2: reset a use case with new configs). */
public final class CameraCommand implements Runnable {
    public final CameraHandle camera;
    public final String useCaseId;
    public final SessionSetup setup;
    public final UseCaseSettings config;
    public final Object streamSpec;
    public final List captureTypes;
    public final int kind;

    /**
     * Every argument is kept so the job can run later on the camera's executor.
     */
    public CameraCommand(CameraHandle camera, String useCaseId, SessionSetup setup, UseCaseSettings config, Object streamSpec, List captureTypes, int kind) {
        this.camera = camera;
        this.useCaseId = useCaseId;
        this.setup = setup;
        this.config = config;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Hands every stored field to resetUseCase unchanged; kind does not change what runs.
        camera.resetUseCase(useCaseId, setup, config, streamSpec, captureTypes);
    }
}
