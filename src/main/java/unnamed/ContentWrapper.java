package unnamed;

/**
 * A composed modifier (Compose's ComposedModifier) whose factory is the ComposableContent2 it holds.
 */
public final class ContentWrapper extends ComposeModifier implements ContentProvider {
      public final ComposableContent2 delegate;

      public ContentWrapper(ComposableContent2 delegate) {
            super(ComposeLambdaAdapter.composed(delegate));
            this.delegate = delegate;
      }
}
