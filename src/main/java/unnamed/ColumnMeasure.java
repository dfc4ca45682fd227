package unnamed;

/** A Row's measure policy under the name some layouts hold it by. */
public class ColumnMeasure extends RowPolicyHolder {
    /**
     * Passes the Compose policy to RowPolicyHolder unchanged.
     */
    public ColumnMeasure(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
