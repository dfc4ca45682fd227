package unnamed;

/** Which text ranges a rectangle selects (Compose's TextInclusionStrategy). */
public interface InclusionStrategy {
    /**
     * Whether text lying in textBounds counts as selected by rect.
     */
    boolean isIncluded(Bounds textBounds, Bounds rect);
}
