package unnamed;

/** The metering-repeating use case of a camera (CameraX MeteringRepeatingSession). */
public abstract class MeteringSession {
    public Object sessionSetup;
    /** The CameraTask told when the session has to be reset, or null. */
    public Object resetCallback;
    public Object useCaseConfig;

    /**
     * Each subclass builds its own session setup.
     */
    public abstract SessionSetup createSessionSetup();
}
