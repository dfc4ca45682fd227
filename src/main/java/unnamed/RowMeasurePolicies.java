package unnamed;

/** The Row measure policy under another of the app's names (see RowPolicies). */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Delegates to RowPolicies, so both names yield the same policy.
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
