package unnamed;

/** The camera whose excluded output sizes are looked up. */
public final class CameraIdHolder {
    public final String cameraId;
    public final int kind;

    /**
     * Pairs the camera id with a kind for the excluded-size lookup.
     */
    public CameraIdHolder(String cameraId, int kind) {
        this.cameraId = cameraId;
        this.kind = kind;
    }
}
