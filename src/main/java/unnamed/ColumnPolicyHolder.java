package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** A Column's measure policy as some screens hold it. */
public class ColumnPolicyHolder extends MeasurePolicy {
    public ColumnPolicyHolder(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    /** The Column measure policy for an arrangement and alignment (what the inlined Column computes). */
    public static ColumnPolicyHolder of(Object arrangement, Object alignment, Object composer, int changed) {
        // Both arguments are unwrapped and cast. An arrangement that is not Vertical, or an
        // alignment that is not Horizontal, throws ClassCastException.
        return new ColumnPolicyHolder(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Wraps.real(arrangement), (Alignment.Horizontal) Wraps.real(alignment), ComposerState.real(composer), changed));
    }
}
