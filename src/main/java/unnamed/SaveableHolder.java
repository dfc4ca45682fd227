package unnamed;

/**
 * A saveable state holder (SaveableStateHolder) as the lazy layouts' registry holds it:
 * renderContent shows a key's content with the state saved for that key, releaseValue drops the
 * state saved for a key.
 */
public interface SaveableHolder {
    void renderContent(Object key, ComposeLambda content, ComposerState composer, int changed);

    /**
     * After this, renderContent for that key has no saved state to restore.
     */
    void releaseValue(Object key);
}
