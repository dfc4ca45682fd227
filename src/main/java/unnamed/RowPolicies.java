package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** The Row measure policy for an arrangement and a vertical alignment (what the inlined Row computes). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // arrangement and alignment must unwrap to Arrangement.Horizontal and Alignment.Vertical,
        // or the casts throw ClassCastException.
        return new MeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Wraps.real(arrangement), (Alignment.Vertical) Wraps.real(alignment), ComposerState.real(composer), changed));
    }
}
