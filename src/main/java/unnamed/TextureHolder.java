package unnamed;

/** The texture view implementation (CameraX TextureViewImplementation) as its surface result is handled. */
public class TextureHolder {
    /**
     * One state per holder, created with it and never replaced.
     */
    public final TextureState state = new TextureState();
}
