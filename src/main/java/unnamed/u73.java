package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** A Row's measure policy as some screens hold it. */
public class u73 extends MeasurePolicy {
    public u73(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    /** The Row measure policy for an arrangement and alignment (what the inlined Row computes). */
    public static u73 of(Object arrangement, Object alignment, Object composer, int changed) {
        return new u73(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Wraps.real(arrangement), (Alignment.Vertical) Wraps.real(alignment), ComposerState.real(composer), changed));
    }
}
