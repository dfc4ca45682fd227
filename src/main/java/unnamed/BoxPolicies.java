package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * The Column measure policy under the name the credits column calls it by; an alignment given as
 * a two-axis one (such as TopStart) counts by its horizontal part.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ColumnMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        Object real = Wraps.real(alignment);
        // Column needs a horizontal alignment; a two-axis BiasAlignment keeps its horizontal bias
        // only, e.g. TopStart (-1, -1) becomes Horizontal(-1).
        if (real instanceof BiasAlignment) {
            real = new BiasAlignment.Horizontal(((BiasAlignment) real).getHorizontalBias());
        }
        return ColumnPolicies.columnMeasurePolicy(arrangement, real, composer, changed);
    }
}
