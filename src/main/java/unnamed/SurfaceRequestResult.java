package unnamed;

/** A surface given to a processor (CameraX SurfaceOutput; no members survive). */
public interface SurfaceRequestResult {
}
