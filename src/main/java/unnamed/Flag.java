package unnamed;

/** A mutable boolean captured by a lambda (kotlin's Ref.BooleanRef). */
public final class Flag {
    /**
     * Starts false; the lambda and its creator share this one field.
     */
    public boolean value;
}
