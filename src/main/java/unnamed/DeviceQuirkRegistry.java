package unnamed;

/** The camera2 device quirks under another of the app's names. */
public final class DeviceQuirkRegistry {
    /**
     * The same object as QuirkRegistry.quirks, read once when this class initialises.
     */
    public static final QuirkRegistry quirks = QuirkRegistry.quirks;

    private DeviceQuirkRegistry() {
    }
}
