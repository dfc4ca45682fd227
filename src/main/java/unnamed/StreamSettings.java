package unnamed;

/** The stream a use case is attached with (CameraX StreamSpec) as the app holds it. */
public class StreamSettings {
    /**
     * Held untyped; users cast it to the StreamSpec they expect.
     */
    public final Object spec;

    public StreamSettings(Object spec) {
        this.spec = spec;
    }
}
