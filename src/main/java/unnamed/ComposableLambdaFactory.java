/*
 * Offers two static names, create and lambda, that both hand key, block and composer unchanged to
 * ContentRenderer.composableLambda and return its ComposeLambda.
 */
package unnamed;

/** rememberComposableLambda under another of the app's names (see ContentRenderer). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposeLambda create(int key, Object block, Object composer) {
        return ContentRenderer.composableLambda(key, block, composer);
    }

    public static ComposeLambda lambda(int key, Object block, Object composer) {
        return ContentRenderer.composableLambda(key, block, composer);
    }
}
