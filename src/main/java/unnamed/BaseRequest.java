package unnamed;

/** An image that forwards to the image it wraps (CameraX ForwardingImageProxy). */
public abstract class BaseRequest implements RequestSource {
    public final RequestSource source;

    /**
     * Width and height always come from source; subclasses supply only the config.
     */
    public BaseRequest(RequestSource source) {
        this.source = source;
    }

    @Override
    public int getWidth() {
        return source.getWidth();
    }

    @Override
    public int getHeight() {
        return source.getHeight();
    }

    public abstract RequestConfig getConfig();
}
