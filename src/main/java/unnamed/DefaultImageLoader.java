package unnamed;

/** A real Coil ImageLoader as the app's code holds it. */
public final class DefaultImageLoader implements ImageLoader {
    public final coil.ImageLoader real;

    public DefaultImageLoader(coil.ImageLoader real) {
        this.real = real;
    }

    /**
     * Returns the wrapped Coil loader itself.
     */
    @Override
    public Object unwrap() {
        return real;
    }
}
