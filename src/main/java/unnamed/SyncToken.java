package unnamed;

/** A lock object (kind 27 guards the vector icons' id counter). */
public final class SyncToken {
    public final int kind;

    public SyncToken(int kind) {
        // kind only tells locks apart; callers lock on the object itself.
        this.kind = kind;
    }
}
