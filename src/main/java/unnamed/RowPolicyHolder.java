package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** A Row's measure policy as some screens hold it. */
public class RowPolicyHolder extends MeasurePolicy {
    public RowPolicyHolder(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    /** The Row measure policy for an arrangement and alignment (what the inlined Row computes). */
    public static RowPolicyHolder of(Object arrangement, Object alignment, Object composer, int changed) {
        // Uses the same casts as RowPolicies, so wrong unwrapped types throw ClassCastException.
        // Each call wraps the result in a new holder.
        return new RowPolicyHolder(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Wraps.real(arrangement), (Alignment.Vertical) Wraps.real(alignment), ComposerState.real(composer), changed));
    }
}
