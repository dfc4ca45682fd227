package unnamed;

/**
 * ComposeUiNode's constructor, setters and update hook under the names the scaffold helpers read
 * (the same as CompositionKeys'), and their key hash plus update step.
 */
public final class NodeSetters {
    /**
     * These are the same objects as the CompositionKey and TextStyleKey fields, not copies.
     */
    public static final CompositionKey constructor = CompositionKey.FACTORY;
    public static final NodeSetter setMeasurePolicy = TextStyleKey.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = TextStyleKey.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = TextStyleKey.SET_KEY_HASH;
    public static final NodeSetter setModifier = TextStyleKey.SET_MODIFIER;
    public static final SpecKeys applyFlags = new SpecKeys(IconKey.DEFAULT.fn);

    private NodeSetters() {
    }

    /** Updater.set(compositeKeyHash) and then the update hook. */
    public static void setKeyHashAndApply(int hash, ComposerState composer, NodeSetter setKeyHash, ComposerState updater, SpecKeys update) {
        // The key hash is set before the update step runs, as Compose's inlined Layout does.
        ComposeHelpers.setKeyHash(composer, hash, setKeyHash);
        ComposeHelpers.applyNodeUpdate(updater, update);
    }
}
