package unnamed;

/** A surface whose lifetime is tracked (CameraX DeferrableSurface role; no members survive). */
public abstract class ManagedSurface {
}
