package unnamed;

/** A surface was closed before a capture session could use it (DeferrableSurface.SurfaceClosedException). */
public class SurfaceClosedException extends Exception {
    public final ManagedSurface surface;

    public SurfaceClosedException(String message, ManagedSurface surface) {
        super(message);
        // The closed surface, so handlers can tell which one failed.
        this.surface = surface;
    }
}
