package unnamed;

/** The Column measure policy under another of the app's names (see ColumnPolicies). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Same as ColumnPolicies.columnMeasurePolicy; the arguments are passed through unchanged.
     */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
