package unnamed;

/** kotlin.Unit as some of the app's lambdas return it. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    /**
     * Both names hold the one instance, so an identity check against either name succeeds.
     */
    public static final UnitResult instance = INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
