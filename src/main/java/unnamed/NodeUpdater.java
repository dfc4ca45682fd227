package unnamed;

/**
 * A LayoutNode setter as some layouts hold it (implemented by CompositionKey), and Compose's
 * Updater under this name: set, init and the key-hash set (see ComposeHelpers).
 */
public interface NodeUpdater {
    /** Updater.set: the setter runs when the value is new or differs from the remembered one. */
    static void set(ComposerState composer, Object setter, Object value) {
        ComposeHelpers.sideEffectIfChanged(composer, setter, value);
    }

    /** Updater.init: the block runs on the node only when it has just been created. */
    static void init(ComposerState composer, Object block) {
        // inserting is true only in the composition that creates the node, so recompositions skip
        // the block.
        if (composer.inserting) {
            // The block takes only the node, so Unit is passed as the value.
            composer.apply(kotlin.Unit.INSTANCE, new ApplyLambda(block, 23));
        }
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    static void setKeyHash(ComposerState composer, int hash, Object setter) {
        // The int hash is boxed and compared by equals with the remembered one.
        ComposeHelpers.sideEffectIfChanged(composer, setter, hash);
    }
}
