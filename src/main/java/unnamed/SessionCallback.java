package unnamed;

/**
 * Told when a capture session built from a setup fails (CameraX SessionConfig.ErrorListener). The
 * merged class that implements it (DispatchTask) is also posted as a Runnable; run does nothing
 * unless overridden.
 */
public interface SessionCallback extends Runnable {
    void handle(SessionSetup config);

    /**
     * Empty by default, so posting an implementer as a Runnable does nothing.
     */
    @Override
    default void run() {
    }
}
