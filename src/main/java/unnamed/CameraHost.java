package unnamed;

/** The camera whose availability is tracked (Camera2CameraImpl's role): its state code and reopen hook. */
public abstract class CameraHost {
    /** The camera's internal state as an ordinal (4 = waiting to reopen). */
    public int previewState;

    /** Tries to open the camera device; the flag tells whether it was a scheduled reopen. */
    public abstract void setPreviewActive(boolean fromScheduledReopen);
}
