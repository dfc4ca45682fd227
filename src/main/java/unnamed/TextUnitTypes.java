package unnamed;

/** Compose's TextUnitType values by their index (Sp is 1). */
public final class TextUnitTypes {
    /**
     * Matches index 1 of TextUnitImpl.TYPES, the Sp type.
     */
    public static final int sp = 1;

    private TextUnitTypes() {
    }
}
