package unnamed;

/** A capture in progress (CameraX ProcessingRequest): its id and node. */
public class PendingCapture {
    /**
     * Mutable and unset at creation: id is 0 and node null until assigned.
     */
    public int id;
    public CaptureNode node;
}
