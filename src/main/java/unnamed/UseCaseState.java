package unnamed;

import java.util.List;

/** What is kept per use case (CameraX UseCaseAttachInfo): its configs, stream and whether it is attached and active. */
public final class UseCaseState {
    public final SessionConfig sessionConfig;
    public final SurfaceConfig surfaceConfig;
    public final UseCaseBinding streamSpec;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public UseCaseState(SessionConfig sessionConfig, SurfaceConfig surfaceConfig, UseCaseBinding streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.surfaceConfig = surfaceConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
