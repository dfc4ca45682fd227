package unnamed;

/** How an async image's painter state is transformed before it is drawn (Coil's transform) as the app holds it. */
public interface ImageTransform extends Wraps {
}
