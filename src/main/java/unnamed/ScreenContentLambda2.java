/*
 * Composable callback shared by three screen pieces; variant chooses the piece, and each piece
 * reads its own type from captured. Variant 0 lays out a dialog surface: a box between 280 and 560
 * wide with a pane-title semantics callback, which then runs the dialog's content. Variant 1 emits
 * a row centred vertically and runs row content inside it. Any other variant emits a padded row
 * with a cached icon, a spacer and a text label. Each branch applies measure policy, composition
 * locals, key hash and modifier to a new or reused node, runs the children, then ends the node.
 * When the composer says not to execute, the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.enosh.fincalc.R;

import java.util.ArrayList;

import kotlin.Unit;

public final class ScreenContentLambda2 implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value.
     */
    public final int variant;
    /**
     * Read differently in each branch: a DialogContent for 0, a RowContentParams for 1, and a
     * String label otherwise.
     */
    public final Object captured;

    public ScreenContentLambda2(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposerState composer = (ComposerState) composerArg;
                int changed = ((Number) changedArg).intValue();
                DialogContent dialogContent = (DialogContent) captured;
                // Bit 0 of changed, and whether the low two bits differ from 2, go to
                // shouldExecute. Changed 2, for example, passes false as the second argument. When
                // it returns false, the whole body is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // The pane title is the m3c_dialog string resource, read from the context
                    // supplied by the composition.
                    String paneTitle = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(R.string.m3c_dialog);
                    ComposeModifier modifier = (ComposeModifier) dialogContent.modifier;
                    DialogTokenValue tokens = DialogTokens.value;
                    // The caller's modifier is constrained to widths between 280 and 560.
                    ComposeModifier sizedModifier = ModifierHelper.widthIn(modifier, 280.0F, 560.0F, 10);
                    boolean titleChanged = composer.changed(paneTitle);
                    Object rememberedValue = composer.rememberedValue();
                    // The semantics callback is remembered. It is rebuilt only when the pane title
                    // changes or nothing was stored yet, so a recomposition with the same title
                    // reuses the stored one.
                    if (titleChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SemanticsLambda(paneTitle, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Semantics are attached after the width constraint, using the remembered
                    // callback.
                    ComposeModifier semanticsModifier = sizedModifier.then(SemanticsModifiers.semantics(emptyModifier, false, (Callback) rememberedValue));
                    // Children are measured with a box policy aligned to the top start.
                    LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(BoxAlignment.topStart, true);
                    int keyHash = ComposeUtils.currentCompositeKeyHash(composer);
                    EdgeInsets localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materializedModifier = MeasurePolicy.withComposedModifier(composer, semanticsModifier);
                    ComposeDebug.composerFactory.getClass();
                    CompositionKey materializerOf = CompositionKeys.NODE_FACTORY;
                    // A reusable node is started. While inserting, a new node is created through
                    // the factory; otherwise the current node is reused. Children must run between
                    // this point and endNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(materializerOf);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals go to the node through their
                    // setter keys.
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.MEASURE_POLICY_SETTER, measurePolicy);
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.LOCALS_SETTER, localMap);
                    NodeSetter setKeyHash = CompositionKeys.KEY_HASH_SETTER;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !ComposeUtils.valueEquals(composer.rememberedValue(), keyHash)) {
                        CurrencyEntryFactory.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.MODIFIER_SETTER, materializedModifier);
                    ((ComposeLambda) dialogContent.content).invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    // When the body is skipped, skipToGroupEnd keeps what this group produced last
                    // time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerState composer = (ComposerState) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment center = BoxAlignment.centerVertically;
                    ComposableContent2 content = ((RowContentParams) captured).content;
                    // The row uses rowArrangement with vertical centring.
                    RowMeasurePolicy materialized = RowMeasurePolicies.rowMeasurePolicy(Arrangements.rowArrangement, center, composer, 54);
                    int keyHash = ComposeUtils.currentCompositeKeyHash(composer);
                    EdgeInsets localMap = composer.currentCompositionLocalMap();
                    // This row gets only the empty modifier, composed for the node.
                    ComposeModifier modifier = MeasurePolicy.withComposedModifier(composer, emptyModifier);
                    ComposeDebug.composerFactory.getClass();
                    CompositionKey materializerOf = CompositionKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(materializerOf);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.MEASURE_POLICY_SETTER, materialized);
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.LOCALS_SETTER, localMap);
                    NodeSetter setKeyHash = CompositionKeys.KEY_HASH_SETTER;
                    if (composer.inserting || !ComposeUtils.valueEquals(composer.rememberedValue(), keyHash)) {
                        CurrencyEntryFactory.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.MODIFIER_SETTER, modifier);
                    Integer flags = 6;
                    // Row content is called with RowScopeInstance as its receiver and flags 6, so
                    // its children lay out inside the row node opened above.
                    content.call(RowScopeInstance.INSTANCE, composer, flags);
                    composer.endNode(true);
                } else {
                    // Same skip path as the other branches.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerState composer = (ComposerState) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding of 16 surrounds the row that holds the icon, spacer and text.
                    ComposeModifier paddedModifier = ComposeUtils.padding(emptyModifier, 16.0F);
                    VerticalAlignment center = BoxAlignment.centerVertically;
                    String text = (String) captured;
                    // Children start at the row's start edge and are centred vertically.
                    RowMeasurePolicy materialized = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, center, composer, 48);
                    // The key hash comes from the composer's compound key through Long.hashCode.
                    // It is applied through sideEffectIfInserting, whereas the other branches also
                    // compare it with the remembered value.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    EdgeInsets localMap = composer.currentCompositionLocalMap();
                    ComposeModifier modifier = MeasurePolicy.withComposedModifier(composer, paddedModifier);
                    ComposeDebug.composerFactory.getClass();
                    CompositionKey materializerOf = CompositionKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(materializerOf);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.MEASURE_POLICY_SETTER, materialized);
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.LOCALS_SETTER, localMap);
                    ComposeHelpers.sideEffectIfInserting(composer, keyHash, CompositionKeys.KEY_HASH_SETTER);
                    // The node updater callback is registered before the modifier is applied.
                    ComposeHelpers.rememberUpdatedCallback(composer, CompositionKeys.nodeUpdater);
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.MODIFIER_SETTER, modifier);
                    ImageVector icon = EmptyStackTrace.insightsIcon;
                    // The icon is built once and cached
                    if (icon == null) {
                        // The builder takes the name Filled.Insights and 24-unit dimensions. Three
                        // paths are then added in turn, each filled with black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Insights", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        long black = ColorOps.black;
                        ColorHolder colorHolder = new ColorHolder(black);
                        // Each PathWrapper collects its commands in value. That list is handed to
                        // addPath together with the fill colour.
                        PathWrapper pathWrapper = new PathWrapper(2);
                        pathWrapper.addMoveTo(21.0F, 8.0F);
                        pathWrapper.addRelativeCubicTo(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
                        pathWrapper.addLineTo(-3.55F, 3.56F);
                        pathWrapper.addRelativeCubicTo(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
                        pathWrapper.addLineTo(-2.55F, -2.55F);
                        pathWrapper.addCubicTo(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
                        pathWrapper.addRelativeCubicTo(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
                        pathWrapper.addLineTo(-4.56F, 4.55F);
                        pathWrapper.addCubicTo(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
                        pathWrapper.addRelativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathWrapper.addRelativeCubicTo(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
                        pathWrapper.addLineTo(4.55F, -4.56F);
                        pathWrapper.addRelativeCubicTo(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
                        pathWrapper.addLineTo(2.55F, 2.55F);
                        pathWrapper.addCubicTo(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
                        pathWrapper.addRelativeCubicTo(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
                        pathWrapper.addLineTo(3.56F, -3.55F);
                        pathWrapper.addCubicTo(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
                        pathWrapper.addCubicTo(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
                        pathWrapper.addClose();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathWrapper.value, colorHolder);
                        ColorHolder colorHolder2 = new ColorHolder(black);
                        // The second path is built the same way and also filled black.
                        PathWrapper pathWrapper2 = new PathWrapper(2);
                        pathWrapper2.addMoveTo(15.0F, 9.0F);
                        pathWrapper2.addLineTo(0.94F, -2.07F);
                        pathWrapper2.addLineTo(2.06F, -0.93F);
                        pathWrapper2.addLineTo(-2.06F, -0.93F);
                        pathWrapper2.addLineTo(-0.94F, -2.07F);
                        pathWrapper2.addLineTo(-0.92F, 2.07F);
                        pathWrapper2.addLineTo(-2.08F, 0.93F);
                        pathWrapper2.addLineTo(2.08F, 0.93F);
                        pathWrapper2.addClose();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathWrapper2.value, colorHolder2);
                        ColorHolder colorHolder3 = new ColorHolder(black);
                        // The third path is built the same way and also filled black.
                        PathWrapper pathWrapper3 = new PathWrapper(2);
                        pathWrapper3.addMoveTo(3.5F, 11.0F);
                        pathWrapper3.addLineTo(0.5F, -2.0F);
                        pathWrapper3.addLineTo(2.0F, -0.5F);
                        pathWrapper3.addLineTo(-2.0F, -0.5F);
                        pathWrapper3.addLineTo(-0.5F, -2.0F);
                        pathWrapper3.addLineTo(-0.5F, 2.0F);
                        pathWrapper3.addLineTo(-2.0F, 0.5F);
                        pathWrapper3.addLineTo(2.0F, 0.5F);
                        pathWrapper3.addClose();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathWrapper3.value, colorHolder3);
                        icon = builder.build();
                        // The result is stored in a static field, so every later call by any
                        // instance skips the building block.
                        EmptyStackTrace.insightsIcon = icon;
                    }
                    // The tint is a fixed ARGB colour, converted through ColorHelpers.fromArgb.
                    long tint = ColorHelpers.fromArgb(4278243762L);
                    // The icon is drawn at size 20 with the fixed tint.
                    IconComposable.render(icon, null, ModifierHelper.size(emptyModifier, 20.0F), tint, composer, 3504, 0);
                    // A 12-wide spacer sits between the icon and the text.
                    LayoutUtils.writeNodeProperties(composer, ModifierHelper.width(emptyModifier, 12.0F));
                    // The captured string is rendered at 14 sp. The other arguments are left at
                    // their defaults through the mask values.
                    TextComposable.render(text, null, 0L, DimenProvider.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // Closes the row node opened by startReusableNode above.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
