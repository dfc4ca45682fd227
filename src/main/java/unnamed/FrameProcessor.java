package unnamed;

import unnamed.lib.ImageSource;

/** Reads the frames an image reader makes available, counting those not yet processed. */
public abstract class FrameProcessor {
    public final Object lock = new Object();
    /**
     * Not volatile, so read and change it only while holding lock.
     */
    public int pendingFrames;

    public abstract void processFrames(ImageSource reader);
}
