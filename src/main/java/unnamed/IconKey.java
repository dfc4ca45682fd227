package unnamed;

/** The per-node update hook that inlined layouts apply after the key hash; it changes nothing. */
public class IconKey extends TextStyleKey implements Callback, NodeCallback, NodeUpdate {
    /**
     * A single shared instance; its lambda ignores the node and returns Unit.
     */
    public static final CompositionKey DEFAULT = new CompositionKey((kotlin.jvm.functions.Function1<Object, Object>) node -> kotlin.Unit.INSTANCE);

    public IconKey(Object fn) {
        super(fn);
    }
}
