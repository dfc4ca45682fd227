package unnamed;

/** What an async image loads: its model (a Uri...), how models compare, and the ImageLoader to use. */
public final class ImageRequest {
    public final Object model;
    public final LimitSpec equality;
    public final ImageLoader imageLoader;

    /**
     * All three are stored as given; none is checked for null here.
     */
    public ImageRequest(Object model, LimitSpec equality, ImageLoader imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
