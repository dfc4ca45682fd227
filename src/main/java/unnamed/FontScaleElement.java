/*
 * Supplies an animation duration scale to coroutine contexts from a mutable FloatHolder, so each
 * read of the factor sees whatever value the holder holds at that moment.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Carries the animation duration scale, which starts at 1.0. Lookup, removal and combining all defer to
 * the default Element bodies.
 */
public final class FontScaleElement implements MotionDurationScale {
    public final FloatHolder scale = new FloatHolder(1.0F);

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, folding applies the operation once, with this element as its second
        // argument.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final float getScaleFactor() {
        // Reads the holder on every call rather than caching the factor.
        return scale.get();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
