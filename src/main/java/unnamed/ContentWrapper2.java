/*
 * Holds a Component as its delegate for the ContentProvider role and adds no behaviour.
 */
package unnamed;

public final class ContentWrapper2 implements ContentProvider {
    public final Component delegate;

    public ContentWrapper2(Component delegate) {
        this.delegate = delegate;
    }
}
