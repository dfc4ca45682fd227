package unnamed;

/**
 * Holds a ComposableContent2 as a ContentProvider and adds no behaviour of its own.
 */
public final class ContentWrapper implements ContentProvider {
      public final ComposableContent2 delegate;

      public ContentWrapper(ComposableContent2 delegate) {
            this.delegate = delegate;
      }
}
