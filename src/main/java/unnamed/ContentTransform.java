package unnamed;

/** How AnimatedContent goes from one content to the next (Compose's ContentTransform): its size transform. */
public final class ContentTransform {
    public final androidx.compose.animation.ContentTransform real;
    public final Object sizeTransform;

    public ContentTransform(androidx.compose.animation.ContentTransform real) {
        this.real = real;
        // Read once here, so a size transform set on real later is not seen through this field.
        this.sizeTransform = real.getSizeTransform();
    }
}
