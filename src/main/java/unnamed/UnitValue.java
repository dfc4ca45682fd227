package unnamed;

/** kotlin.Unit: the value of a function that returns nothing. */
public final class UnitValue {
    public static final UnitValue a = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
