/*
 * Builds a modifier from a captured content spec, two flags, a shape and a callback. Each invoke
 * reuses one remembered EventEmitter and chains the content options onto a base modifier.
 * startGroup and endGroup must pair so the remembered slot stays at the same position across
 * recompositions.
 */
package unnamed;

public final class ComposableContent implements ComposableContent2 {
    public final ContentSpec content;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final ShapeSpec shape;
    public final CallbackSpec callback;

    public ComposableContent(ContentSpec contentSpec, boolean z, boolean z2, ShapeSpec shapeSpec, CallbackSpec callbackSpec) {
        this.content = contentSpec;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.shape = shapeSpec;
        this.callback = callbackSpec;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeModifier composeModifier = (ComposeModifier) p1;
        ComposerState composerState = (ComposerState) p2;
        ((Number) p3).intValue();
        composerState.startGroup(-1525724089);
        Object remembered = composerState.rememberedValue();
        // ComposerEmpty.VALUE means the slot is still empty on first composition. The emitter is
        // created and stored there, and later invocations get the same instance back.
        if (remembered == ComposerEmpty.VALUE) {
            remembered = new EventEmitter();
            composerState.updateRememberedValue(remembered);
        }
        EventEmitter eventEmitter = (EventEmitter) remembered;
        // The same emitter goes into both the optional modifier and the options, so both work with
        // one event source.
        ComposeModifier applyOptional = SharedOptionalModifiers.applyOptional(ComposeDefaults.modifier, eventEmitter, this.content);
        ShapeSpec shapeSpec = this.shape;
        CallbackSpec callbackSpec = this.callback;
        ComposeModifier result = applyOptional.chain(new ContentOptions(this.primaryFlag, eventEmitter, null, this.secondaryFlag, shapeSpec, callbackSpec));
        composerState.endGroup(false);
        return result;
    }
}
