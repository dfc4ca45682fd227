package unnamed;

/** A mutable boolean captured by lambdas (kotlin's Ref.BooleanRef), under the names its users read. */
public final class FlagHolder {
    public boolean value;
    /**
     * A second flag, also false until set and independent of value.
     */
    public boolean pending;
}
