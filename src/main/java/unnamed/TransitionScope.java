/*
 * Holds the transition that AnimatedContent runs and its content alignment. The alignment stays
 * mutable, so it can change after construction.
 */
package unnamed;

/** The scope of AnimatedContent's transition (Compose's AnimatedContentTransitionScopeImpl). */
public final class TransitionScope {
    public final ContentSlot transition;
    public Alignment contentAlignment;

    public TransitionScope(ContentSlot transition, Alignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}
