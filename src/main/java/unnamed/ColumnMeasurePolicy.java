package unnamed;

/** A Column's measure policy under the name some screens hold it by. */
public class ColumnMeasurePolicy extends ColumnPolicyHolder {
    /**
     * Passes the Compose policy to ColumnPolicyHolder unchanged.
     */
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
