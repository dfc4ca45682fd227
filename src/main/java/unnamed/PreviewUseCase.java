package unnamed;

/** The preview use case (CameraX Preview) as its session error listener rebuilds it. */
public abstract class PreviewUseCase {
    public Object currentConfig;
    public StreamSettings streamSpec;

    /**
     * Each preview implementation supplies its camera, the session rebuild and the reset.
     */
    public abstract Object getCamera();

    /** Rebuilds the preview session for the config and stream. */
    public abstract void rebuildSession(PreviewConfig config, StreamSettings streamSpec);

    public abstract void notifyReset();
}
