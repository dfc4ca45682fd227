package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** A Box's measure policy as some screens hold it. */
public class ba2 extends PaddingSpec {
    public ba2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    /** The (cached) Box measure policy for an alignment. */
    public static ba2 of(Object alignment, boolean propagateMinConstraints) {
        return new ba2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Wraps.real(alignment), propagateMinConstraints));
    }
}
