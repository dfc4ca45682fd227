package unnamed;

/** A Column's measure policy under the name some layouts hold it by. */
public class RowAlignment extends ColumnPolicyHolder {
    /**
     * Holds whatever policy it is given. RowLayouts passes a Column's policy.
     */
    public RowAlignment(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
