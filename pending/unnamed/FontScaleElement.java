package unnamed;

/**
 * Carries a font scale that starts at 1.0. Lookup, removal and combining all defer to
 * ElementHelper.
 */
public final class FontScaleElement implements ContextElement {
    public final FloatHolder scale = new FloatHolder(1.0F);

    @Override
    public final Object fold(Object initial, ComposeLambda2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextEntry get(Key key) {
        return ElementHelper.get(this, key);
    }

    @Override
    public final float getFontScale() {
        return scale.get();
    }

    @Override
    public final ExecutionContext minusKey(Key key) {
        return ElementHelper.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ElementHelper.plus(this, context);
    }
}
