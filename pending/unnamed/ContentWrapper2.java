package unnamed;

/**
 * Holds a delegate and adds no behaviour of its own.
 */
public final class ContentWrapper2 implements ContentProvider {
    public final ContentDelegate delegate;

    public ContentWrapper2(ContentDelegate delegate) {
        this.delegate = delegate;
    }
}
