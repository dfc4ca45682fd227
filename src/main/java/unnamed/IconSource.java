package unnamed;

/** The result of loading an image (Coil's ImageResult role): it knows the request it answers. */
public abstract class IconSource {
    /**
     * Each result must report the request it answers; subclasses supply it.
     */
    public abstract ImageSourceInfo getImageSource();
}
