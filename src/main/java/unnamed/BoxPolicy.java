package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** A Box's measure policy as some screens hold it. */
public class BoxPolicy extends PaddingSpec {
    public BoxPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    /** The (cached) Box measure policy for an alignment. */
    public static BoxPolicy of(Object alignment, boolean propagateMinConstraints) {
        // maybeCachedBoxMeasurePolicy may return a shared policy for common alignments, while the
        // wrapper is new each call.
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Wraps.real(alignment), propagateMinConstraints));
    }
}
