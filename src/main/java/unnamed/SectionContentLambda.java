/*
 * Lays out a full-width, selectable column with centred content and renders the captured content
 * in it. It builds the modifier, measure policy, local map and key hash, then creates or reuses
 * the layout node. Each property is updated only on insertion or change, content is rendered with
 * the column scope, and the node is then closed.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContentLambda implements TwoArgFunction {
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final ContentSpec animationState;
    public final boolean visible;
    public final CallbackSpec onClick;
    public final ComposeLambda content;

    public SectionContentLambda(ComposeModifier modifier, boolean enabled, RippleIndication animationState, boolean visible, CallbackSpec onClick, ComposeLambda content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.animationState = animationState;
        this.visible = visible;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerState composer = (ComposerState) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The second shouldExecute argument is false only when the low two bits of changed are
        // exactly 2; otherwise the body is skipped to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ShapeSpec shape = new ShapeSpec(4);
            CallbackSpec onClick = this.onClick;
            ComposeModifier modifier2 = SizeModifiers.fillWidth(UiHelpers.selectable(modifier, this.enabled, null, this.animationState, visible, shape, onClick), 1.0F);

            HorizontalAlign horizontal = BoxAlignment.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.center, horizontal, composer, 54);

            int currentHash = Comparisons.currentKeyHash(composer);
            TextStyleSpec state = composer.currentLocalMap();
            ComposeModifier columnModifier = UiHelpers.materialize(composer, modifier2);

            ComposeDebug.companion.getClass();
            CompositionKey kConstructor = CompositionKeys.factory;

            // startReusableNode must be paired with the endNode below. When inserting, the factory
            // creates the node; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(kConstructor);
            } else {
                composer.useNode();
            }

            // These property updates each read the next remembered slot in turn, so their order
            // must not change.
            ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.setMeasurePolicy, columnPolicy);
            ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.setLocalMap, state);

            NodeUpdater reconcile = CompositionKeys.setKeyHash;
            // The key hash is written on insertion or when it differs from the remembered one.
            if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), currentHash)) {
                CurrencyEntryFactory.setKeyHash(currentHash, composer, currentHash, reconcile);
            }

            ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.setModifier, columnModifier);

            Integer flags = 6;
            content.render(ColumnScopes.instance, composer, flags);

            // Closes the node opened at startReusableNode.
            composer.endNode(true); 
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
