package unnamed;

/** The platform fling model (Compose FlingCalculator): friction and the density-scaled physical coefficient. */
public final class FlingPhysics {
    public final int kind;
    /**
     * Both fields start at 0 and must be set after construction.
     */
    public float friction;
    public float physicalCoefficient;

    public FlingPhysics(int kind) {
        this.kind = kind;
    }
}
