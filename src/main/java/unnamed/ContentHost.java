package unnamed;

/** A composable that a restart lambda re-runs with its captured content. */
public interface ContentHost {
    /**
     * changed carries the composer's change bits for content.
     */
    void render(CallbackSpec content, ComposerState composer, int changed);
}
