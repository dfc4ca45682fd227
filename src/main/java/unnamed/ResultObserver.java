package unnamed;

/** Told when a processor's output surface is ready (CameraX SurfaceProcessor.onOutputSurface). */
public interface ResultObserver {
    /**
     * Receives the SurfaceRequestResult for the output surface that is ready.
     */
    void onResult(SurfaceRequestResult result);
}
