package unnamed;

import java.util.List;

/** The image capture use case (CameraX ImageCapture) as its session error listener rebuilds it. */
public abstract class CaptureUseCase {
    /** Builds the session config of a capture pipeline. */
    public interface PipelineBuilder {
        Object build();
    }

    public RequestQueue requestQueue;
    public Object currentConfig;
    public StreamSettings streamSpec;
    /**
     * Builds the session config that is handed to the camera.
     */
    public PipelineBuilder configBuilder;

    /** The camera the use case is bound to, or null. */
    public abstract Object getCamera();

    /**
     * Used with currentConfig and streamSpec to build a new pipeline.
     */
    public abstract String getCameraId();

    /** Tears the capture pipeline down. */
    public abstract void clearPipeline(boolean keepTakePictureManager);

    /** Builds a new capture pipeline for the camera and stream. */
    public abstract PipelineBuilder createPipeline(String cameraId, CaptureConfig config, StreamSettings streamSpec);

    /**
     * Takes the rebuilt session configs in place of the old ones.
     */
    public abstract void updateSessionConfigs(List sessionConfigs);

    /** Tells the camera the use case was reset. */
    public abstract void notifyReset();
}
