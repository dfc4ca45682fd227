package unnamed;

/** A strategy chosen by kind for the platform version (only its kind survives). */
public final class ModeStrategy {
    /**
     * Fixed at construction. The kind alone selects the behaviour.
     */
    public final int kind;

    public ModeStrategy(int kind) {
        this.kind = kind;
    }
}
