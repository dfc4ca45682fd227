package unnamed;

/** An image from an app resource, with the density it was made for. */
public final class ResourceMetadata implements SourceMetadata {
    public final String packageName;
    public final int resId;
    public final int density;

    public ResourceMetadata(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        // Kept with the id so the image is scaled for the density it was made for.
        this.density = density;
    }
}
