/*
 * Runs one of five Compose content bodies, picked by kind, using a captured object and a boolean
 * flag fixed at construction. invoke receives a scope or modifier, a ComposerState and an Integer
 * of change flags; most branches run their body only when composer.shouldExecute agrees and
 * otherwise skip to the group end. Branches that emit layout nodes share one sequence: start a
 * reusable node, create it when inserting or reuse it otherwise, push measure policy, locals, key
 * hash and modifier through the node setters, emit children, then end the node. Branch 1 returns a
 * modifier; every other branch returns Unit.
 */
package unnamed;

import android.content.Context;

import com.enosh.fincalc.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ListContentLambda implements ComposableContent2 {
    /**
     * Chooses the switch branch in invoke: 0 to 3 pick their own case, and any other value falls
     * to the default branch that renders a result list.
     */
    public final int kind;
    /**
     * Passed through to every branch; in the drawing branches true picks white-based text and the
     * three-stop gradient, false black-based text and the two-stop gradient.
     */
    public final boolean flag;
    /**
     * Holds a different type per kind (a composable, a callback, a conversion result, a
     * MutableState, a Context or an ObservableState), cast inside the matching branch.
     */
    public final Object captured;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so callers
     * pick one by the order of their arguments.
     */
    public ListContentLambda(Object captured, boolean flag, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    public ListContentLambda(boolean flag, Object captured, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    /**
     * The third argument is an Integer of change bits; branch 1 reads and discards it, the others
     * combine it with the composer's own change checks.
     */
    @Override
    public final Object invoke(final Object receiver, Object composerArg, Object flagsArg) {
        GradientBrush backgroundBrush;
        int kind = this.kind;
        final ComposeDefaults composeDefaults = ComposeDefaults.instance;
        // rememberedValue returns this marker when nothing is stored yet, so comparing against it
        // tells a first composition from a later one.
        EmptyMarker emptyMarker = ComposerEmpty.instance;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        boolean flag = this.flag;
        // kind selects which composable body this instance runs
        switch (kind) {
            case 0:
                // Branch 0 lays out a full-size gradient box, runs the captured composable inside
                // it with the content padding, and adds a disclaimer box below that content.
                final ComposeLambda composable = (ComposeLambda) captured;
                final ContentPadding padding = (ContentPadding) receiver;
                // getClass on the receiver throws NullPointerException at once if the padding is
                // null, before any composer state is touched.
                padding.getClass();
                ComposerState composer = (ComposerState) composerArg;
                int dirty = ((Integer) flagsArg).intValue();
                // When neither bit of 6 is set the padding's status is unknown, so the composer is
                // asked: 4 is added if it changed, 2 if not.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(padding) ? 4 : 2;
                }
                // Example: incoming flags 16 with unchanged padding give dirty 18, so 18 & 19
                // equals 18 and the second argument is false; a changed padding gives 20, making
                // it true.
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    FillModifier fillModifier = PaddingSpec2.fillMaxSize;
                    // Each gradient's colours are built in order into an array, turned into a list
                    // and then a brush, so element order sets the order of the stops.
                    if (flag) {
                        ColorOps[] darkColors = new ColorOps[3];
                        long argb1 = ColorValues.argb(4279181351L);
                        ColorOps color1 = new ColorOps(argb1);
                        darkColors[0] = color1;
                        long argb2 = ColorValues.argb(4280302147L);
                        ColorOps color2 = new ColorOps(argb2);
                        darkColors[1] = color2;
                        long argb3 = ColorValues.argb(4281095012L);
                        darkColors[2] = new ColorOps(argb3);
                        backgroundBrush = EmptyMarker.gradientOf(EditIconCache.listOf(darkColors));
                    } else {
                        ColorOps[] lightColors = new ColorOps[2];
                        long argb4 = ColorValues.argb(4294967295L);
                        ColorOps color3 = new ColorOps(argb4);
                        lightColors[0] = color3;
                        long argb5 = ColorValues.argb(4293981432L);
                        ColorOps color4 = new ColorOps(argb5);
                        lightColors[1] = color4;
                        backgroundBrush = EmptyMarker.gradientOf(EditIconCache.listOf(lightColors));
                    }
                    // The gradient background is applied to the fill-max-size modifier before the
                    // two layers, so the layers wrap an already painted box.
                    ComposeModifier modifierD = BorderHelper.background(fillModifier, backgroundBrush, null, 6);
                    ModifierLambda firstLayer = new ModifierLambda(20);
                    // ModifierLambda(20) is layered first and ModifierLambda(19) wraps the result;
                    // swapping them changes which layer is outermost.
                    ComposeModifier modifierW = GoalRenderer.withLayer(GoalRenderer.withLayer(modifierD, firstLayer), new ModifierLambda(19));
                    PaddingSpec paddingSpecD = DimensionHelper.boxMeasurePolicy(BoxAlignment.TOP_START, false);
                    // The hash of the composer's compound key is taken before the node starts, so
                    // it names this node's position in the composition.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    TextStyleSpec localMap = composer.currentLocalMap();
                    ComposeModifier modifier = MeasurePolicy.withComposedModifier(composer, modifierW);

                    UiNodeDefaults.companion.getClass();
                    final CompositionKey nodeFactory = CompositionKeys.NODE_FACTORY;
                    // A reusable node is started, then created from the factory only while
                    // inserting; on recomposition the existing node is reused instead.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter policySetter = CompositionKeys.MEASURE_POLICY_SETTER;
                    // These setters only act when their value changed, so an unchanged policy,
                    // locals or modifier causes no node update on recomposition.
                    ComposeHelpers.sideEffectIfChanged(composer, policySetter, paddingSpecD);
                    final NodeSetter localMapSetter = CompositionKeys.LOCALS_SETTER;
                    ComposeHelpers.sideEffectIfChanged(composer, localMapSetter, localMap);
                    final NodeSetter keyHashSetter = CompositionKeys.KEY_HASH_SETTER;
                    // The key hash is pushed only while inserting, because a node's position key
                    // does not change after creation.
                    ComposeHelpers.sideEffectIfInserting(composer, Integer.valueOf(hashCode), keyHashSetter);
                    NodeCallback keyHashCallback = CompositionKeys.nodeUpdater;
                    ComposeHelpers.rememberUpdatedCallback(composer, keyHashCallback);
                    final NodeSetter modifierSetter = CompositionKeys.MODIFIER_SETTER;
                    ComposeHelpers.sideEffectIfChanged(composer, modifierSetter, modifier);
                    // dirty & 14 forwards only the padding's change bits to the captured
                    // composable, which draws inside the first box.
                    composable.invoke(padding, composer, dirty & 14);
                    // The second box fills the size, is inset by the same content padding plus a
                    // 16-unit value through paddingSides, and anchors its child at bottom centre.
                    ComposeModifier composeModifierI = Comparisons.paddingSides(Comparisons.paddingOf(fillModifier, padding), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    PaddingSpec paddingSpecD2 = DimensionHelper.boxMeasurePolicy(BoxAlignment.BOTTOM_CENTER, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    TextStyleSpec localMap2 = composer.currentLocalMap();
                    ComposeModifier modifier2 = MeasurePolicy.withComposedModifier(composer, composeModifierI);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.sideEffectIfChanged(composer, policySetter, paddingSpecD2);
                    ComposeHelpers.sideEffectIfChanged(composer, localMapSetter, localMap2);
                    // applyKeyHash does here what the separate key-hash and updater calls did for
                    // the first box.
                    CurrencyEntryFactory.applyKeyHash(hashCode2, composer, keyHashSetter, composer, keyHashCallback);
                    ComposeHelpers.sideEffectIfChanged(composer, modifierSetter, modifier2);
                    long disclaimerSize = DimenProvider.sp(10);
                    // Disclaimer colour is white or black per flag, reduced to 0.3 alpha.
                    long textTertiary = ColorOps.withAlpha(0.3f, flag ? ColorOps.WHITE : ColorOps.BLACK);
                    TextComposable.text("Calculations are estimates and do not constitute financial advice.", Comparisons.paddingSymmetric(composeDefaults, 24.0f, 0.0f, 2), textTertiary, disclaimerSize, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
                    // The first end closes the disclaimer box and the second closes the outer
                    // gradient box; both must run to keep the node tree balanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Branch 1 is a modifier transform: it attaches a TintCallback built from the
                // current colour, the captured callback and flag.
                final CallbackSpec callback = (CallbackSpec) captured;
                final ComposeModifier modifier3 = (ComposeModifier) receiver;

                ((Integer) flagsArg).intValue();
                final ComposerState composer2 = (ComposerState) composerArg;
                // This replace group must be closed by end(false) before returning, otherwise the
                // composer's group stack is left open.
                composer2.startReplaceGroup(-196777734);
                // The colour comes from the composition local, so a new value there marks the
                // callback as stale.
                long textColor = ((ColorHolder) composer2.consume(ColorLocals.current)).color;
                // The bitwise | makes all three changed checks run every time, so each records its
                // current value even when an earlier one already reported a change.
                boolean changed = composer2.changedLong(textColor) | composer2.changed(callback) | composer2.changedBoolean(flag);
                Object drawLambda = composer2.rememberedValue();
                // The callback is rebuilt when any input changed or nothing is stored yet, and the
                // new one is stored for later compositions.
                if (changed || drawLambda == emptyMarker) {
                    drawLambda = new TintCallback(textColor, callback, flag);
                    composer2.updateRememberedValue(drawLambda);
                }
                ComposeModifier modifier4 = EmptyStackTrace.withCallback(modifier3, (Callback) drawLambda);
                composer2.end(false);
                return modifier4;
            case 2:
                // Branch 2 shows a conversion result in a 12-unit padded column: amount text,
                // result text, then details.
                final ConversionResult result = (ConversionResult) captured;
                final ColumnContentScope columnScope = (ColumnContentScope) receiver;
                columnScope.getClass();
                final ComposerState composer3 = (ComposerState) composerArg;
                int dirty2 = ((Integer) flagsArg).intValue();
                // Branches 2, 3, 4 and the default use mask 17 against 16: flags of 16 alone give
                // false as the second argument, any other bit in 17 gives true.
                if (composer3.shouldExecute(dirty2 & 1, (dirty2 & 17) != 16)) {
                    ComposeModifier composeModifierG2 = Comparisons.paddingAll(composeDefaults, 12.0f);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, BoxAlignment.START, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    TextStyleSpec style = composer3.currentLocalMap();
                    ComposeModifier nextModifier = MeasurePolicy.withComposedModifier(composer3, composeModifierG2);
                    UiNodeDefaults.companion.getClass();
                    final CompositionKey compositionLocalContent = CompositionKeys.NODE_FACTORY;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocalContent);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.sideEffectIfChanged(composer3, CompositionKeys.MEASURE_POLICY_SETTER, columnMeasurePolicy);
                    ComposeHelpers.sideEffectIfChanged(composer3, CompositionKeys.LOCALS_SETTER, style);
                    ComposeHelpers.sideEffectIfInserting(composer3, Integer.valueOf(keyHash), CompositionKeys.KEY_HASH_SETTER);
                    ComposeHelpers.rememberUpdatedCallback(composer3, CompositionKeys.nodeUpdater);
                    ComposeHelpers.sideEffectIfChanged(composer3, CompositionKeys.MODIFIER_SETTER, nextModifier);
                    String amountText = result.amountText;
                    long amountSize = DimenProvider.sp(14);
                    TextDecorationSpec bold = TextDecorationSpec.BOLD;
                    // The amount text is bold 14sp in white or black depending on flag.
                    TextComposable.text(amountText, null, flag ? ColorOps.WHITE : ColorOps.BLACK, amountSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    String resultText = result.resultText;
                    long resultSize = DimenProvider.sp(18);
                    // The result line uses a fixed colour value instead of the flag choice, so it
                    // looks the same either way.
                    long primary = ColorValues.argb(4278243762L);
                    TextComposable.text(resultText, null, primary, resultSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597824, 0, 262058);
                    String conversionInfo = result.details;
                    long detailsSize = DimenProvider.sp(12);
                    // Details are plain 12sp gray, with no bold style.
                    TextComposable.text(conversionInfo, null, ColorOps.GRAY, detailsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                    // Closes the column node started above.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Branch 3 shows a ToggleIcon driven by flag, whose content lambda holds the
                // captured dialog state.
                final MutableState showDialog = (MutableState) captured;
                final ContentScope titleContent = (ContentScope) receiver;

                titleContent.getClass();
                ComposerState composer4 = (ComposerState) composerArg;
                int dirty3 = ((Integer) flagsArg).intValue();
                if (composer4.shouldExecute(dirty3 & 1, (dirty3 & 17) != 16)) {
                    // The content lambda is created through composableLambda with a fixed key, so
                    // it keeps its identity across recompositions.
                    MeasurePolicy.ToggleIcon(flag, null, ContentRenderer.composableLambda(-497978806, new StateContentLambda(showDialog, 0), composer4), composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Branch 4 builds the default-currency picker: a title, a hint, a clickable text
                // field showing the selected currency, and a searchable dropdown list.
                final Context context = (Context) captured;
                final ColumnContentScope cardScope = (ColumnContentScope) receiver;
                cardScope.getClass();
                final ComposerState composer5 = (ComposerState) composerArg;
                int dirty4 = ((Integer) flagsArg).intValue();
                if (composer5.shouldExecute(dirty4 & 1, (dirty4 & 17) != 16)) {
                    // Label strings come from resources through the composer, so they follow the
                    // current locale.
                    String defaultCurrencyLabel = UnitConverter.stringResource(R.string.default_currency, composer5);
                    long primary = ColorValues.argb(4278243762L);
                    ComposeModifier titleModifier = PaddingSpec2.fillMaxWidth(composeDefaults, 1.0f);
                    long titleSize = DimenProvider.sp(18);
                    TextDecorationSpec bold = TextDecorationSpec.BOLD;
                    TextComposable.text(defaultCurrencyLabel, titleModifier, primary, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597872, 0, 262056);
                    // An 8-unit spacer separates the title from the hint.
                    LayoutUtils.spacer(composer5, PaddingSpec2.height(composeDefaults, 8.0f));
                    String selectCurrency = UnitConverter.stringResource(R.string.select_currency, composer5);
                    long hintSize = DimenProvider.sp(12);
                    // The hint gets a 16-unit value through paddingSides so the text field sits
                    // apart from it.
                    ComposeModifier selectCurrencyModifier = Comparisons.paddingSides(composeDefaults, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    long secondaryText = ColorOps.GRAY;
                    TextComposable.text(selectCurrency, selectCurrencyModifier, secondaryText, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 25008, 0, 262120);
                    // Each rememberedValue call reads the next stored slot, so the three state
                    // objects must be fetched in this same order on every composition or they
                    // would swap.
                    Object currencyState = composer5.rememberedValue();
                    if (currencyState == emptyMarker) {
                        // The selection starts from defaultCurrency for the captured Context and
                        // is only computed on first composition.
                        currencyState = SnapshotStateFactory.mutableStateOf(CurrencyFormatter.defaultCurrency(context));
                        composer5.updateRememberedValue(currencyState);
                    }
                    MutableState selectedCurrency = (MutableState) currencyState;
                    Object expandedState = composer5.rememberedValue();
                    if (expandedState == emptyMarker) {
                        expandedState = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
                        composer5.updateRememberedValue(expandedState);
                    }
                    MutableState dropdownExpanded = (MutableState) expandedState;
                    Object queryState = composer5.rememberedValue();
                    if (queryState == emptyMarker) {
                        queryState = SnapshotStateFactory.mutableStateOf("");
                        composer5.updateRememberedValue(queryState);
                    }
                    MutableState searchQuery = (MutableState) queryState;
                    // Passing the query to changed lets the filtered list be rebuilt only when the
                    // text differs from last time.
                    boolean queryChanged = composer5.changed((String) searchQuery.getValue());
                    Object filteredValue = composer5.rememberedValue();
                    if (queryChanged || filteredValue == emptyMarker) {
                        // A blank query keeps the full currency list; otherwise a new list keeps
                        // entries whose code or name contains the query.
                        if (StringChecks.isBlank((String) searchQuery.getValue())) {
                            filteredValue = CurrencyFormatter.currencies;
                        } else {
                            Iterable iterable = CurrencyFormatter.currencies;
                            ArrayList destination = new ArrayList();
                            for (Object element : iterable) {
                                CurrencyInfo currency = (CurrencyInfo) element;
                                // Example: query "eu" keeps every currency whose code or name
                                // contains "eu", and the rest are dropped in their original order.
                                if (StringChecks.contains(currency.code, (String) searchQuery.getValue(), true) || StringChecks.contains(currency.name, (String) searchQuery.getValue(), true)) {
                                    destination.add(element);
                                }
                            }
                            filteredValue = destination;
                        }
                        // The filtered list is stored so the next composition reuses it unless the
                        // query changes.
                        composer5.updateRememberedValue(filteredValue);
                    }
                    List filtered = (List) filteredValue;
                    ComposeModifier composeModifierD2 = PaddingSpec2.fillMaxWidth(composeDefaults, 1.0f);
                    // A top-start box at full width holds the text field and the dropdown, so the
                    // menu anchors to the field.
                    PaddingSpec paddingSpecD3 = DimensionHelper.boxMeasurePolicy(BoxAlignment.TOP_START, false);
                    int hashCode3 = Long.hashCode(composer5.compoundKeyHash);
                    TextStyleSpec localMap3 = composer5.currentLocalMap();
                    ComposeModifier modifier6 = MeasurePolicy.withComposedModifier(composer5, composeModifierD2);

                    UiNodeDefaults.companion.getClass();
                    final CompositionKey compositionLocalContent2 = CompositionKeys.NODE_FACTORY;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(compositionLocalContent2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.sideEffectIfChanged(composer5, CompositionKeys.MEASURE_POLICY_SETTER, paddingSpecD3);
                    ComposeHelpers.sideEffectIfChanged(composer5, CompositionKeys.LOCALS_SETTER, localMap3);
                    ComposeHelpers.sideEffectIfInserting(composer5, Integer.valueOf(hashCode3), CompositionKeys.KEY_HASH_SETTER);
                    ComposeHelpers.rememberUpdatedCallback(composer5, CompositionKeys.nodeUpdater);
                    ComposeHelpers.sideEffectIfChanged(composer5, CompositionKeys.MODIFIER_SETTER, modifier6);
                    // Example: symbol "$", code "USD", name "US Dollar" give "$ USD — US Dollar";
                    // appendAll then gets the dash separator and the region.
                    String currencyLabel = ((CurrencyInfo) selectedCurrency.getValue()).symbol + " " + ((CurrencyInfo) selectedCurrency.getValue()).code + " \u2014 " + ((CurrencyInfo) selectedCurrency.getValue()).name;
                    String region = ((CurrencyInfo) selectedCurrency.getValue()).region;
                    String selectedText = CurrencyEntryFactory.appendAll(new StringBuilder().append(currencyLabel), " \u2014 ", region);
                    ComposeModifier composeModifierD3 = PaddingSpec2.fillMaxWidth(composeDefaults, 1.0f);
                    // The click handler is created once with the dropdownExpanded state and
                    // reused, so it reads that state at each click.
                    Object clickLambda = composer5.rememberedValue();
                    if (clickLambda == emptyMarker) {
                        clickLambda = new ClickCallback(dropdownExpanded, 19);
                        composer5.updateRememberedValue(clickLambda);
                    }
                    // The whole-width field is made clickable with the remembered handler.
                    ComposeModifier modifierN = ClickableModifiers.clickable(composeModifierD3, false, null, (CallbackSpec) clickLambda, 15);
                    // The second colour is the fixed primary value; the third is white or black
                    // per flag at 0.3 alpha.
                    TextFieldColorsSpec currencyFieldColors = TextFieldDefaultsSpec.colors(0L, ColorValues.argb(4278243762L), ColorOps.withAlpha(0.3f, flag ? ColorOps.WHITE : ColorOps.BLACK), 0L, composer5, 2147477503);
                    CornerShape currencyFieldShape = CornerShapes.rounded(12.0f);
                    Object valueChange = composer5.rememberedValue();
                    if (valueChange == emptyMarker) {
                        // The value-change handler is also created once and reused on every
                        // composition.
                        valueChange = new ValueChangeLambda(6);
                        composer5.updateRememberedValue(valueChange);
                    }
                    // The label lambda receives dropdownExpanded, so its content can reflect
                    // whether the menu is open.
                    DimenProvider.textField(selectedText, (Callback) valueChange, modifierN, false, true, null, null, null, null, ContentRenderer.composableLambda(-1412279011, new LabelContentLambda(dropdownExpanded, 6), composer5), false, null, null, null, false, 0, 0, currencyFieldShape, currencyFieldColors, composer5, 805330992, 0, 2096616);
                    // Reading the state here makes this composition depend on it, so toggling it
                    // recomposes the menu.
                    boolean expanded = (Boolean) dropdownExpanded.getValue();
                    Object dismissLambda = composer5.rememberedValue();
                    if (dismissLambda == emptyMarker) {
                        // The dismiss handler holds both the expanded and query states.
                        dismissLambda = new DismissLambda(dropdownExpanded, searchQuery, 2);
                        composer5.updateRememberedValue(dismissLambda);
                    }
                    // The menu takes 0.85 of the width and its height is limited to the 0 to 300
                    // range.
                    ComposeModifier modifierD4 = PaddingSpec2.fillMaxWidth(composeDefaults, 0.85f);
                    // The list lambda gets the filtered list, the query, the Context, the selected
                    // currency and the expanded state.
                    CheckboxHelper.dropdownMenu(expanded, (CallbackSpec) dismissLambda, PaddingSpec2.heightIn(modifierD4, 0.0f, 300.0f, 1), 0L, null, null, null, 0L, 0.0f, ContentRenderer.composableLambda(934475211, new CurrencyListLambda(filtered, searchQuery, context, selectedCurrency, dropdownExpanded), composer5), composer5, 432);
                    // Closes the box node opened for the field and menu.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                // Default branch: the ObservableState's current value is handed to
                // ResultListRenderer as a list together with flag.
                final ObservableState results = (ObservableState) captured;
                ContentScope listScope = (ContentScope) receiver;
                listScope.getClass();
                ComposerState composer6 = (ComposerState) composerArg;
                int dirty5 = ((Integer) flagsArg).intValue();
                if (composer6.shouldExecute(dirty5 & 1, (dirty5 & 17) != 16)) {
                    ResultListRenderer.render((List) results.getValue(), flag, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
