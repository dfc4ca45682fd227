/*
 * Bundles many small Compose bodies behind one three-argument callable and picks the body by the
 * index fixed at construction. Most indices take a composer and changed flags in the second and
 * third arguments and emit UI: text labels, an upload row with a vector icon that is built once
 * and cached, shimmer placeholder rows, a spacer and a track box. Indices 1, 2 and 4 act as layout
 * measure functions instead, taking a density scope, a measurable and constraints. Indices 3 and 5
 * take a modifier and return an extended one. Composable bodies return the shared empty result,
 * while measure and modifier bodies return what they build.
 */
package unnamed;

import com.enosh.fincalc.R;

import java.util.ArrayList;
import java.util.List;

public final class ComposableScreens implements ComposableContent2 {
    /**
     * Selects the body that invoke runs. Any value without its own case, including negatives and
     * anything above 28, runs the default gray Cancel label.
     */
    public final int index;

    public ComposableScreens(int i) {
        this.index = i;
    }

    // Each index is a separate composable body; bit 0 of the changed flags forces composition.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.index;
        // Read once up front and used only by the two placeholder bodies (indices 11 and 12) as
        // the measure-policy argument for their column-style nodes.
        ThemeColors themeColors = ComposeTheme.top;
        // Value OR-ed into the flags in case 14 when the scope instance is reported unchanged; 4
        // is used when it changed.
        int unchangedBits = 2;
        // Empty base modifier that the width, height, size and padding helpers are chained onto in
        // many cases.
        ComposeModifier composeModifier = ComposeDefaults.empty;
        // Shared value returned by every composable body; measure and modifier bodies return their
        // own results instead.
        EmptyResult unit = EmptyResult.INSTANCE;
        switch (i) {
            case 0: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                // The second argument to shouldSkip is false only when bit 4 is set and bit 0 is
                // clear. For example, changed = 16 gives 16 & 0x11 = 16, so false, while 17 or 0
                // give true. The body runs only when the call returns true.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width modifier with padding applied through paddingDefault; it is
                    // materialized against the composer before the node is configured.
                    ComposeModifier paddedRow = Comparisons.paddingDefault(ModifierFactory.fullWidth, 4.0f, 0.0f, 2);
                    VerticalAlignment centerVertically = BoxAlignment.centerVertically;
                    ColumnMeasure rowMeasure = ColumnLayouts.measurePolicy(ComposeTheme.center, centerVertically, composer, 54);
                    // The composer's compound key hash is folded to an int here and handed to the
                    // node only through the inserting-only helper below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    TextStyleSpec currentTextStyle = composer.currentTextStyle();
                    ComposeModifier materializedModifier = ModifierTools.materializeModifier(composer, paddedRow);
                    CompositionKey key = CompositionKeys.nodeFactory;
                    // Node protocol: start a reusable node, create it while the composer is
                    // inserting or reuse the existing one otherwise, then apply the setters.
                    // Content emitted before the matching endGroup(true) belongs to this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order after the node exists: measure policy, locals,
                    // key hash (inserting only), the updater callback, then the modifier.
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.measurePolicySetter, rowMeasure);
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.localsSetter, currentTextStyle);
                    ComposeHelpers.sideEffectIfInserting(composer, keyHash, CompositionKeys.keyHashSetter);
                    ComposeHelpers.rememberUpdatedCallback(composer, CompositionKeys.nodeUpdater);
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.modifierSetter, materializedModifier);
                    // The icon is built only while IconCache.fileUpload is null. After that, every
                    // composition reuses the cached instance.
                    VectorImage uploadIcon = IconCache.fileUpload;
                    if (uploadIcon == null) {
                        // All four size arguments are 24, so the path coordinates below lie in a
                        // 24-unit square.
                        IconBuilder iconBuilder = new IconBuilder("Filled.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ComposeColor.black);
                        PathBuilder path = new PathBuilder(2);
                        // Arrow outline traced from (9,16): right to (15,16), up to (15,10), right
                        // to (19,10), diagonally to the tip at (12,3), down-left to (5,10), right
                        // to (9,10), then closed back to (9,16).
                        path.moveTo(9.0f, 16.0f);
                        path.horizontalLineBy(6.0f);
                        path.verticalLineBy(-6.0f);
                        path.horizontalLineBy(4.0f);
                        path.lineBy(-7.0f, -7.0f);
                        path.lineBy(-7.0f, 7.0f);
                        path.horizontalLineBy(4.0f);
                        path.close();
                        // Bar below the arrow: (5,18) to (19,18) to (19,20) to (5,20), then
                        // closed.
                        path.moveTo(5.0f, 18.0f);
                        path.horizontalLineBy(14.0f);
                        path.verticalLineBy(2.0f);
                        path.lineTo(5.0f, 20.0f);
                        path.close();
                        // Both subpaths share one solid black fill and are added to the builder as
                        // a single path.
                        IconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill);
                        uploadIcon = iconBuilder.build();
                        IconCache.fileUpload = uploadIcon;
                    }
                    // The icon and the label below are given the same ARGB color value.
                    IconView.draw(uploadIcon, null, null, ColorValues.fromArgb(4278243762L), composer, 3120, 4);
                    // 8 dp gap between the icon and the label.
                    Spacers.spacer(composer, ModifierFactory.width(composeModifier, 8.0f));
                    String label = StringResources.getString(R.string.upload_bill, composer);
                    TextColorDefaults medium = TextColorDefaults.medium;
                    TextComposables.text(label, null, ColorValues.fromArgb(4278243762L), 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    // Closes the node started above, ending the icon-and-label content.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Measures the child wider by the inset on both sides, then reports the width without it.
                DensityScope measureScope = (DensityScope) arg1;
                MeasurableItem measurable = (MeasurableItem) arg2;
                LayoutLimits constraints = (LayoutLimits) arg3;
                int inset = measureScope.roundToPx(10.0f);
                long packedConstraints = constraints.value;
                int totalInset = inset * 2;
                // ConstraintMath.offset gets totalInset as the horizontal amount and 0 vertically.
                // With inset = 25 px (10 dp at 2.5x density), totalInset is 50, and a child
                // measuring 350 wide is reported as 300 wide with its height unchanged.
                PlacedItem placed = measurable.measure(ConstraintMath.offset(totalInset, 0, packedConstraints));
                int height = placed.height;
                int width = placed.width - totalInset;
                // The placement callback carries the single inset and the measured child. The 1
                // here, against 0 in the vertical case, is the only differing argument.
                MeasureLambda placement = new MeasureLambda(inset, 1, placed);
                return measureScope.layout(width, height, EmptyLines.INSTANCE, placement);
            }
            case 2: {
                // Same as above, but vertically.
                DensityScope measureScope = (DensityScope) arg1;
                MeasurableItem measurable = (MeasurableItem) arg2;
                LayoutLimits constraints = (LayoutLimits) arg3;
                int inset = measureScope.roundToPx(10.0f);
                long packedConstraints = constraints.value;
                int totalInset = inset * 2;
                // With totalInset = 50, a child measuring 200 tall is reported as 150 tall while
                // its width passes through unchanged.
                PlacedItem placed = measurable.measure(ConstraintMath.offset(0, totalInset, packedConstraints));
                int height = placed.height - totalInset;
                int width = placed.width;
                MeasureLambda placement = new MeasureLambda(inset, 0, placed);
                return measureScope.layout(width, height, EmptyLines.INSTANCE, placement);
            }
            case 3: {
                ComposeModifier modifier = (ComposeModifier) arg1;
                ComposerState composer = (ComposerState) arg2;
                // This key opens a replaceable group that brackets the remembered draw callback;
                // the endGroup(false) below closes it before returning.
                composer.startReplaceableGroup(-2126899193);
                long color = ((ColorHolder) composer.consume(ThemeLocals.colorsLocal)).color;
                boolean colorChanged = composer.changed(color);
                Object rememberedValue = composer.rememberedValue();
                // A new ColorDrawCallback is created only when the consumed color changed or
                // nothing is remembered yet (the empty marker). Otherwise the same instance is
                // reused, so the draw modifier keeps a stable callback across recompositions.
                if (colorChanged || rememberedValue == ComposerEmpty.marker) {
                    rememberedValue = new ColorDrawCallback(color, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The draw modifier is built on the empty base and appended after the incoming
                // modifier.
                ComposeModifier result = modifier.then(EmptyStackTrace.onDraw(composeModifier, (ValueCallback) rememberedValue));
                composer.endGroup(false);
                return result;
            }
            case 4: {
                DensityScope measureScope = (DensityScope) arg1;
                // Measures with the incoming constraints unchanged and reports the child's own
                // width and height.
                PlacedItem placed = ((MeasurableItem) arg2).measure(((LayoutLimits) arg3).value);
                int width = placed.width;
                int height = placed.height;
                DaoQueryFunction daoQueryFunction = new DaoQueryFunction(5);
                MeasureLambda callbackSpec = new MeasureLambda(0, 1, placed);
                // Unlike cases 1 and 2, layout gets an extra DaoQueryFunction(5) argument, and the
                // placement callback has a zero inset.
                return measureScope.layoutWithExtras(width, height, EmptyLines.INSTANCE, daoQueryFunction, callbackSpec);
            }
            case 5: {
                ComposeModifier modifier = (ComposeModifier) arg1;
                ComposerState composer = (ComposerState) arg2;
                composer.startReplaceableGroup(1453468882);
                // The animated value runs linearly from 0 to 1000 over a 1200 ms tween and starts
                // again from 0 on each repeat.
                AnimatedFloat shimmerEffect = TransitionHelpers.animateFloat(TransitionHelpers.rememberTransition("shimmer", composer, 0), 0.0f, 1000.0f, AnimationSpecs.repeat(AnimationSpecs.tween(1200, 0, Easings.linear, 2), RepeatBehavior.Restart, 4), "shimmer", composer, 29112, 0);
                ComposeColor[] colors = new ComposeColor[3];
                long white = ComposeColor.white;
                // Translucent white stops: 0.6 alpha at both ends and 0.2 in the middle, giving a
                // fainter band between two stronger edges.
                colors[0] = new ComposeColor(ComposeColor.withAlpha(0.6f, white));
                colors[1] = new ComposeColor(ComposeColor.withAlpha(0.2f, white));
                colors[2] = new ComposeColor(ComposeColor.withAlpha(0.6f, white));
                List shimmerColors = ListUtils.listOf(colors);
                float offsetX = ((Number) shimmerEffect.state.getValue()).floatValue();
                // Both coordinates read the same animated value, so the end point moves along the
                // diagonal. At 500 the gradient runs from the start 0L, which packs (0,0), to
                // (500,500).
                float offsetY = ((Number) shimmerEffect.state.getValue()).floatValue();
                // Packs the animated value into an (x, y) offset: x in the high 32 bits, y in the low 32 bits.
                long gradientEnd = (long) Float.floatToRawIntBits(offsetX) << 32
                        | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                // The brush background is applied to the incoming modifier. The group is then
                // closed with endGroup(false), as in case 3.
                ComposeModifier result = Backgrounds.withBrush(modifier, new GradientBrush(shimmerColors, 0L, gradientEnd), null, 6);
                composer.endGroup(false);
                return result;
            }
            case 6: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 6 to 10, 13, 15 to 17 and 19 to 29 share this skip-or-render shape and
                    // differ only in label text, color, size and weight arguments.
                    TextComposables.text("Calculate Plan", null, 0L, 0L, TextColorDefaults.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // The label comes from a string resource looked up through the composer and is
                    // shown at 18 sp in bold.
                    TextComposables.text(StringResources.getString(R.string.calculate_bmi, composer), null, 0L, TextSizes.sp(18), TextColorDefaults.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Set Monthly Budget", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Placeholder row: a 40 dp shimmer circle, a 12 dp gap, an inner node holding
                    // two shimmer bars, then a trailing 60 by 18 bar, all inside 12 dp padding.
                    ComposeModifier paddedRow = Comparisons.padding(composeModifier, 12.0f);
                    VerticalAlignment centerVertically = BoxAlignment.centerVertically;
                    ColumnMeasure rowMeasure = ColumnLayouts.measurePolicy(ComposeTheme.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    TextStyleSpec currentTextStyle = composer.currentTextStyle();
                    ComposeModifier materializedModifier = ModifierTools.materializeModifier(composer, paddedRow);
                    CompositionKey key = CompositionKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    // Setters and the node factory key are held in locals because the inner node
                    // below reuses them.
                    NodeSetter measurePolicySetter = CompositionKeys.measurePolicySetter;
                    ComposeHelpers.sideEffectIfChanged(composer, measurePolicySetter, rowMeasure);
                    NodeSetter localsSetter = CompositionKeys.localsSetter;
                    ComposeHelpers.sideEffectIfChanged(composer, localsSetter, currentTextStyle);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter keyHashSetter = CompositionKeys.keyHashSetter;
                    ComposeHelpers.sideEffectIfInserting(composer, boxedKeyHash, keyHashSetter);
                    NodeUpdate nodeUpdater = CompositionKeys.nodeUpdater;
                    ComposeHelpers.rememberUpdatedCallback(composer, nodeUpdater);
                    NodeSetter modifierSetter = CompositionKeys.modifierSetter;
                    ComposeHelpers.sideEffectIfChanged(composer, modifierSetter, materializedModifier);
                    DimensionHelper.box(ModifierTools.shimmer(TransitionHelpers.clip(ModifierFactory.size(composeModifier, 40.0f), Shapes.circle)), composer, 0);
                    Spacers.spacer(composer, ModifierFactory.width(composeModifier, 12.0f));
                    // The inner node uses the same factory key and setters as the outer one, but
                    // it has its own measure policy, locals and this weight modifier.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    RowAlignment columnMeasure = RowLayouts.measurePolicy(themeColors, BoxAlignment.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    TextStyleSpec columnTextStyle = composer.currentTextStyle();
                    ComposeModifier columnModifier = ModifierTools.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.sideEffectIfChanged(composer, measurePolicySetter, columnMeasure);
                    ComposeHelpers.sideEffectIfChanged(composer, localsSetter, columnTextStyle);
                    // For the inner node, the key-hash write and updater registration go through
                    // CurrencyEntryFactory.applyKeyHash instead of the two separate helper calls
                    // used for the outer node.
                    CurrencyEntryFactory.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer, nodeUpdater);
                    ComposeHelpers.sideEffectIfChanged(composer, modifierSetter, columnModifier);
                    DimensionHelper.box(ModifierTools.shimmer(TransitionHelpers.clip(ModifierFactory.height(ModifierFactory.width(composeModifier, 120.0f), 14.0f), Shapes.rounded(4.0f))), composer, 0);
                    Spacers.spacer(composer, ModifierFactory.height(composeModifier, 8.0f));
                    DimensionHelper.box(ModifierTools.shimmer(TransitionHelpers.clip(ModifierFactory.height(ModifierFactory.width(composeModifier, 80.0f), 12.0f), Shapes.rounded(4.0f))), composer, 0);
                    // Closes the inner node, so the following 60 by 18 bar is emitted in the outer
                    // node, which the next endGroup(true) closes.
                    composer.endGroup(true);
                    DimensionHelper.box(ModifierTools.shimmer(TransitionHelpers.clip(ModifierFactory.height(ModifierFactory.width(composeModifier, 60.0f), 18.0f), Shapes.rounded(4.0f))), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Single-node placeholder: three shimmer bars of 150x14, 100x18 and 200x12 dp,
                    // separated by 8 dp gaps, inside 12 dp padding.
                    ComposeModifier paddedColumn = Comparisons.padding(composeModifier, 12.0f);
                    RowAlignment columnMeasure = RowLayouts.measurePolicy(themeColors, BoxAlignment.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    TextStyleSpec currentTextStyle = composer.currentTextStyle();
                    ComposeModifier materializedModifier = ModifierTools.materializeModifier(composer, paddedColumn);
                    CompositionKey key = CompositionKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.measurePolicySetter, columnMeasure);
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.localsSetter, currentTextStyle);
                    ComposeHelpers.sideEffectIfInserting(composer, keyHash, CompositionKeys.keyHashSetter);
                    ComposeHelpers.rememberUpdatedCallback(composer, CompositionKeys.nodeUpdater);
                    ComposeHelpers.sideEffectIfChanged(composer, CompositionKeys.modifierSetter, materializedModifier);
                    DimensionHelper.box(ModifierTools.shimmer(TransitionHelpers.clip(ModifierFactory.height(ModifierFactory.width(composeModifier, 150.0f), 14.0f), Shapes.rounded(4.0f))), composer, 0);
                    Spacers.spacer(composer, ModifierFactory.height(composeModifier, 8.0f));
                    DimensionHelper.box(ModifierTools.shimmer(TransitionHelpers.clip(ModifierFactory.height(ModifierFactory.width(composeModifier, 100.0f), 18.0f), Shapes.rounded(4.0f))), composer, 0);
                    Spacers.spacer(composer, ModifierFactory.height(composeModifier, 8.0f));
                    DimensionHelper.box(ModifierTools.shimmer(TransitionHelpers.clip(ModifierFactory.height(ModifierFactory.width(composeModifier, 200.0f), 12.0f), Shapes.rounded(4.0f))), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Renders the same clear label, color and flags as case 15.
                    TextComposables.text(StringResources.getString(R.string.clear, composer), null, ColorValues.fromArgb(4278243762L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                IndicatorScope scope = (IndicatorScope) arg1;
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                // When neither bit 1 nor bit 2 is set, the scope's identity decides: 4 if the
                // composer reports a change, otherwise 2. For example, changed = 16 with an
                // unchanged scope becomes 18, and 18 & 0x13 = 18, so the second shouldSkip
                // argument is false. With changed = 0 it becomes 2, giving true.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(scope) ? 4 : unchangedBits;
                }
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    // Full-width box whose vertical padding and height come from ScaleValues,
                    // filled with the scope's color in GoalRenderer's rounded shape.
                    DimensionHelper.box(Backgrounds.withColor(ModifierFactory.height(ModifierFactory.fillWidth(Comparisons.paddingDefault(composeModifier, 0.0f, ScaleValues.verticalPadding, 1), 1.0f), ScaleValues.trackHeight), scope.color, GoalRenderer.roundedShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text(StringResources.getString(R.string.clear, composer), null, ColorValues.fromArgb(4278243762L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Calculate Difference", null, 0L, TextSizes.sp(18), TextColorDefaults.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Convert Time", null, 0L, TextSizes.sp(18), TextColorDefaults.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Emits only an 80 dp tall spacer, with no text.
                    Spacers.spacer(composer, ModifierFactory.height(composeModifier, 80.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Logout label from resources, using the same color value as the upload row.
                    TextComposables.text(StringResources.getString(R.string.logout, composer), null, ColorValues.fromArgb(4278243762L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextColorDefaults bold = TextColorDefaults.bold;
                    TextComposables.text("Monthly Trend", null, 0L, TextSizes.sp(18), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextColorDefaults bold = TextColorDefaults.bold;
                    TextComposables.text("Smart Suggestions", null, 0L, TextSizes.sp(18), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextColorDefaults bold = TextColorDefaults.bold;
                    TextComposables.text("Recent Expenses", null, 0L, TextSizes.sp(18), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Calculate", null, 0L, TextSizes.sp(18), TextColorDefaults.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Colored label at 14 sp.
                    TextComposables.text("Forgot PIN?", null, ColorValues.fromArgb(4278243762L), TextSizes.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Use Biometric", null, ColorValues.fromArgb(4278243762L), 0L, TextColorDefaults.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    TextComposables.text("Save", null, 0L, 0L, TextColorDefaults.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerState composer = (ComposerState) arg2;
                int changed = (Integer) arg3;
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Gray Cancel label, also reached by any index that has no case of its own.
                    TextComposables.text("Cancel", null, ComposeColor.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
