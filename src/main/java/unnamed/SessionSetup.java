package unnamed;

/** A use case's session setup (CameraX SessionConfig) as a session error listener receives it. */
public class SessionSetup {
    /**
     * Held as an Object; this class never looks inside it.
     */
    public final Object config;

    public SessionSetup(Object config) {
        this.config = config;
    }
}
