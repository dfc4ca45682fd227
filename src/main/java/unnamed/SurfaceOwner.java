package unnamed;

/** A surface processor that counts its live input surfaces and releases itself when none remain. */
public abstract class SurfaceOwner {
    /** Input surfaces handed out and not yet released. */
    public int pendingFrames;

    /** Releases the processor if it was asked to and no input surface is still live. */
    public abstract void checkReleased();
}
