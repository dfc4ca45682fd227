/*
 * Builds the body of a card in one of two layouts chosen by screenId, which each constructor
 * fixes: 0 gives a currency converter and 1 gives a unit converter. Both constructors fill the
 * same fields. Several Object and MutableState fields hold different things in each layout, and
 * invoke casts them back under the same screenId switch. In each layout, invoke reads the state
 * holders and emits an input field, dropdowns, a convert button and an optional result card. It
 * keeps callbacks in the composer's remembered slots and rebuilds one only when its keys report a
 * change. Node groups are opened and closed in strict pairs, as in Jetpack Compose, so the order
 * of the emit calls must be kept.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Instances are immutable after construction, and all behaviour lives in invoke, which reads the
 * fields according to screenId.
 */
public final class CurrencyConverterContent implements ComposableContent2 {

    /**
     * Set to 0 by the Context constructor and to 1 by the CoroutineScope constructor; invoke
     * treats any value other than 0 as the unit layout.
     */
    public final int screenId;

    /**
     * An Android Context in layout 0, handed to ConvertAction; a CoroutineScope in layout 1, used
     * by the pager pointer handler and by ConvertUnitAction.
     */
    public final Object context;

    /**
     * In layout 0 this string goes to ConvertAction as apiUrl. In layout 1 the value-change
     * handler captures it, and the handler is rebuilt whenever the string changes.
     */
    public final String input;

    /**
     * A ConverterViewModel in layout 0 and an AssistantViewModel in layout 1; the cast in each
     * branch of invoke depends on the constructor having stored the matching type.
     */
    public final BaseViewModel settings;

    /**
     * Layout 0: the selected source currency String, shown in the first dropdown and handed to
     * ConvertAction. Layout 1: a Boolean loading flag that shows the progress bar, disables the
     * dropdowns and button, and hides the result card.
     */
    public final MutableState fromAmountState;

    /**
     * Holds an ObservableState with the target currency when screenId is 0, and the converting
     * message String otherwise.
     */
    public final Object rateState;

    /**
     * Layout 0: an ObservableState of the converted Double, which together with fromErrorState
     * decides whether the result card is shown. Layout 1: the AnalyticsLogger handed to
     * ConvertUnitAction.
     */
    public final Object toAmountState;

    /**
     * invoke reads this flag as dark. It is passed to the dropdowns, tabs and result cards, and it
     * picks onDarkColor over onLightColor for the card and track tints.
     */
    public final boolean enabled;

    /**
     * Layout 0: the amount text typed into the amount field; blank text disables the button.
     * Layout 1: the selected category name, which must be a key of the map because its unit list
     * is looked up there.
     */
    public final MutableState amountState;

    /**
     * Layout 0: the amount error text, null when there is no error; a non-null value disables the
     * button. Layout 1: the selected source unit.
     */
    public final MutableState currencyState;

    /**
     * Layout 0: the List of currencies offered by both dropdowns. Layout 1: a Map from category
     * name to a List of units; its key set supplies the tabs.
     */
    public final Object currencyList;

    /**
     * Layout 0: the Boolean expanded flag of the source dropdown. Layout 1: the selected target
     * unit.
     */
    public final MutableState fromFocusedState;

    /**
     * Layout 0: the Boolean expanded flag of the target dropdown. Layout 1: the nullable Double
     * result, which the result card shows once it is non-null and loading has finished.
     */
    public final MutableState toFocusedState;

    /**
     * Layout 0: passed as requested to ConvertAction and to the button content. Layout 1: the
     * value text, where an empty string disables the button.
     */
    public final MutableState valueState;

    /**
     * Layout 0: the ConversionState of the rates, and a ConversionLoading value disables the
     * button. Layout 1: the nullable error String of the value field, and a non-null value
     * disables the button.
     */
    public final MutableState resultState;

    /**
     * Layout 0: the last rate, a Double that must be non-null for the result card to show. Layout
     * 1: handed to ConvertUnitAction and to the result card content.
     */
    public final MutableState fromErrorState;

    /**
     * Layout 0: the last target currency, shown in the result card. Layout 1: handed to
     * ConvertUnitAction and to the result card content.
     */
    public final MutableState toErrorState;

    /**
     * Layout 0: the last source currency, shown in the result card. Layout 1: handed to
     * ConvertUnitAction and to the result card content.
     */
    public final MutableState fromLabelState;

    /**
     * Passed to the result card content in both layouts, and also to ConvertUnitAction in layout
     * 1.
     */
    public final MutableState toLabelState;

    /**
     * Builds the currency layout with screenId 0. The Context, view model, ObservableState and
     * List arguments are stored in Object or base-typed fields and cast back in the first branch
     * of invoke.
     */
    public CurrencyConverterContent(Context context, String input, ConverterViewModel settings, MutableState fromAmountState, ObservableState rateState, ObservableState toAmountState, boolean enabled, MutableState amountState, MutableState currencyState, List currencyList, MutableState fromFocusedState, MutableState toFocusedState, MutableState valueState, MutableState resultState, MutableState fromErrorState, MutableState toErrorState, MutableState fromLabelState, MutableState toLabelState) {
        this.screenId = 0;
        this.context = context;
        this.input = input;
        this.settings = settings;
        this.fromAmountState = fromAmountState;
        this.rateState = rateState;
        this.toAmountState = toAmountState;
        this.enabled = enabled;
        this.amountState = amountState;
        this.currencyState = currencyState;
        this.currencyList = currencyList;
        this.fromFocusedState = fromFocusedState;
        this.toFocusedState = toFocusedState;
        this.valueState = valueState;
        this.resultState = resultState;
        this.fromErrorState = fromErrorState;
        this.toErrorState = toErrorState;
        this.fromLabelState = fromLabelState;
        this.toLabelState = toLabelState;
    }

    /**
     * Composes the card body from the card scope obj, the composer obj2 and the Integer change
     * flags obj3, and returns Unit. Values used by both branches are copied into locals first,
     * then the switch on screenId picks the layout.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int screenId = this.screenId;
        HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
        // empty is compared by identity with each rememberedValue result to tell whether a slot
        // still needs its first value.
        EmptySlot empty = SlotDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object currencyList = this.currencyList;
        Object toAmountState = this.toAmountState;
        Object rateState = this.rateState;
        BaseViewModel settings = this.settings;
        Object contextObject = this.context;
        // modifier is the base that every modifier chain below starts from.
        ComposeDefaults modifier = ComposeDefaults.baseModifier;
        switch (screenId) {
            case 0: {
                // These casts rely on the first constructor having stored these exact types; a
                // mismatch would throw ClassCastException.
                Context context = (Context) contextObject;
                ConverterViewModel viewModel = (ConverterViewModel) settings;
                ObservableState toCurrencyState = (ObservableState) rateState;
                ObservableState convertedState = (ObservableState) toAmountState;
                List list = (List) currencyList;
                CardScope $this$Card = (CardScope) obj;
                ComposerState $composer = (ComposerState) obj2;
                int $changed = ((Integer) obj3).intValue();
                // Calling getClass on the scope throws a NullPointerException at once if the scope
                // is null.
                $this$Card.getClass();
                // The body runs unless the flags allow a skip. For $changed 16, 16 & 17 is 16, so
                // the second argument is false and skipping is allowed. For $changed 17 the result
                // is 17, so the body runs.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Both strings are resolved on every pass. enterAmount goes into the amount
                    // handler, and validAmount is used only by ConvertAction.
                    String enterAmount = UnitConverter.stringResource(com.enosh.fincalc.R.string.enter_amount, $composer);
                    String validAmount = UnitConverter.stringResource(com.enosh.fincalc.R.string.valid_amount, $composer);
                    MutableState amountState = this.amountState;
                    String amount = (String) amountState.getValue();
                    boolean enterAmountChanged = $composer.changed(enterAmount);
                    Object rowFactory = $composer.rememberedValue();
                    MutableState amountError = this.currencyState;
                    // The amount handler is rebuilt only when enterAmount changed or the slot is
                    // still empty. It captures enterAmount, amountState and amountError.
                    if (enterAmountChanged || rowFactory == empty) {
                        rowFactory = new CurrencyRowFactory(enterAmount, amountState, amountError, 0);
                        $composer.updateRememberedValue(rowFactory);
                    }
                    // The field gets the current amount, the remembered handler as its change
                    // callback, and amountError's current value as its error text.
                    UrlAuthority.amountField(amount, (Callback) rowFactory, UnitConverter.stringResource(com.enosh.fincalc.R.string.amount, $composer), null, (String) amountError.getValue(), 0, 0, null, false, $composer, 0, 488);
                    Spacers.spacer($composer, Size.height(modifier, 24.0f));
                    ComposeModifier rowModifier = Size.fillMaxWidth(modifier, 1.0f);
                    // Opens a row node by hand. The node is created on first insertion and reused
                    // after that. Its measure policy, composition locals, key hash, reuse check
                    // and modifier are then set in this fixed order. The matching end(true)
                    // follows the second dropdown.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, BoxAlignment.converterRowAlignment, $composer, 48);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    TextStyleSpec localMap = $composer.currentCompositionLocalMap();
                    ComposeModifier materialized = MeasurePolicy.materializeModifier($composer, rowModifier);
                    ComposeDebug.companion.getClass();
                    CompositionKey nodeFactory = CompositionKeys.nodeFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.setNodeValue($composer, CompositionKeys.measurePolicySetter, rowPolicy);
                    ComposeHelpers.setNodeValue($composer, CompositionKeys.localMapSetter, localMap);
                    ComposeHelpers.setKeyHash($composer, Integer.valueOf(keyHash), CompositionKeys.keyHashSetter);
                    ComposeHelpers.runReuseCheck($composer, CompositionKeys.reuseCheck);
                    ComposeHelpers.setNodeValue($composer, CompositionKeys.modifierSetter, materialized);
                    String fromLabel = UnitConverter.stringResource(com.enosh.fincalc.R.string.from, $composer);
                    MutableState fromAmountState = this.fromAmountState;
                    String fromCurrency = (String) fromAmountState.getValue();
                    MutableState fromFocusedState = this.fromFocusedState;
                    boolean fromExpanded = (Boolean) fromFocusedState.getValue();
                    Object fromExpandCallback = $composer.rememberedValue();
                    // This expand callback has no change keys, so it is created once for the slot
                    // and kept.
                    if (fromExpandCallback == empty) {
                        fromExpandCallback = new PreviewHelper(fromFocusedState, 12);
                        $composer.updateRememberedValue(fromExpandCallback);
                    }
                    Callback onFromExpand = (Callback) fromExpandCallback;
                    // The select handler is rebuilt when a different view model instance arrives.
                    // The trailing 1 here and the 0 for the target dropdown are the only
                    // difference between the two handlers.
                    boolean viewModelChanged = $composer.changedInstance(viewModel);
                    Object fromSelectCallback = $composer.rememberedValue();
                    if (viewModelChanged || fromSelectCallback == empty) {
                        fromSelectCallback = new CurrencyPickHandler(viewModel, 1);
                        $composer.updateRememberedValue(fromSelectCallback);
                    }
                    Callback onFromSelect = (Callback) fromSelectCallback;
                    ComposeModifier fromWeight = WeightModifiers.weightModifier();
                    boolean dark = this.enabled;
                    // Both dropdowns share the same list and dark flag, and each takes a weight
                    // modifier so the two split the row.
                    ConverterWidgets.currencyDropdown(fromLabel, fromCurrency, fromExpanded, onFromExpand, onFromSelect, list, dark, fromWeight, $composer, 3072);
                    // The icon between the dropdowns gets 8 of horizontal padding, a size of 24
                    // and a fixed ARGB tint.
                    IconRenderer.icon(Painters.painterResource(com.enosh.fincalc.R.drawable.ic_currency, $composer, 0), null, Size.size(Comparisons.paddingSymmetric(modifier, 8.0f, 0.0f, 2), 24.0f), ColorValues.fromArgb(4278243762L), $composer, 3512);
                    String toLabel = UnitConverter.stringResource(com.enosh.fincalc.R.string.to, $composer);
                    // The target currency comes from rateState's ObservableState, not from a
                    // MutableState field like the source currency.
                    String toCurrency = (String) toCurrencyState.getValue();
                    MutableState toFocusedState = this.toFocusedState;
                    boolean toExpanded = (Boolean) toFocusedState.getValue();
                    Object toExpandCallback = $composer.rememberedValue();
                    if (toExpandCallback == empty) {
                        toExpandCallback = new PreviewHelper(toFocusedState, 11);
                        $composer.updateRememberedValue(toExpandCallback);
                    }
                    Callback onToExpand = (Callback) toExpandCallback;
                    boolean viewModelChanged2 = $composer.changedInstance(viewModel);
                    Object toSelectCallback = $composer.rememberedValue();
                    if (viewModelChanged2 || toSelectCallback == empty) {
                        toSelectCallback = new CurrencyPickHandler(viewModel, 0);
                        $composer.updateRememberedValue(toSelectCallback);
                    }
                    ConverterWidgets.currencyDropdown(toLabel, toCurrency, toExpanded, onToExpand, (Callback) toSelectCallback, list, dark, WeightModifiers.weightModifier(), $composer, 3072);
                    // Closes the row node opened above, so the spacer that follows sits below the
                    // row and not inside it.
                    $composer.end(true);
                    Spacers.spacer($composer, Size.height(modifier, 32.0f));
                    boolean contextChanged = $composer.changedInstance(context);
                    String apiUrl = this.input;
                    // Uses non-short-circuit | so that every changed() call runs on every pass and
                    // the composer reads the same sequence of slots each time.
                    boolean convertChanged = contextChanged | $composer.changed(apiUrl) | $composer.changedInstance(viewModel) | $composer.changed(fromAmountState) | $composer.changed(validAmount);
                    Object convertAction = $composer.rememberedValue();
                    MutableState requested = this.valueState;
                    if (convertChanged || convertAction == empty) {
                        // amountState, requested and amountError are captured here but are not
                        // among the change keys.
                        ConvertAction action = new ConvertAction(context, apiUrl, viewModel, validAmount, amountState, requested, fromAmountState, amountError);
                        $composer.updateRememberedValue(action);
                        convertAction = action;
                    }
                    CallbackSpec onConvert = (CallbackSpec) convertAction;
                    // The convert button fills the width at a height of 56.
                    ComposeModifier buttonModifier = Size.height(Size.fillMaxWidth(modifier, 1.0f), 56.0f);
                    // The button semantics are rebuilt when the fromAmountState or toCurrencyState
                    // instance changes.
                    boolean semanticsChanged = $composer.changed(fromAmountState) | $composer.changed(toCurrencyState);
                    Object buttonSemantics = $composer.rememberedValue();
                    if (semanticsChanged || buttonSemantics == empty) {
                        buttonSemantics = new ButtonSemantics(amountState, fromAmountState, toCurrencyState);
                        $composer.updateRememberedValue(buttonSemantics);
                    }
                    ComposeModifier semanticButton = SemanticsModifiers.semantics(buttonModifier, false, (Callback) buttonSemantics);
                    boolean amountBlank = StringChecks.isBlank((String) amountState.getValue());
                    // rates feeds the enabled check and also ConvertButtonContent, which receives
                    // requested as well.
                    ObservableState rates = this.resultState;
                    // The button is enabled only with a non-blank amount, no amount error, and
                    // rates that are not ConversionLoading.
                    MeasurePolicy.button(onConvert, semanticButton, !amountBlank && ((String) amountError.getValue()) == null && !(((ConversionState) rates.getValue()) instanceof ConversionLoading), null, 0L, ContentRenderer.composableLambda(59451423, new ConvertButtonContent(2, rates, requested), $composer), $composer, 196608, 24);
                    // The result card needs both the converted value and the last rate
                    // (fromErrorState) to be non-null; either null shows nothing.
                    if (((Double) convertedState.getValue()) != null && ((Double) this.fromErrorState.getValue()) != null) {
                        // The two branches use different replace-group keys so the composer can
                        // tell the shown card from the empty branch. The end(false) after the if
                        // closes whichever group was opened.
                        $composer.startReplaceGroup(1662762259);
                        Spacers.spacer($composer, Size.height(modifier, 32.0f));
                        ComposeModifier cardModifier = Size.fillMaxWidth(modifier, 1.0f);
                        // The card semantics are rebuilt when convertedState changes, and they
                        // capture the last target, source and rate.
                        boolean convertedChanged = $composer.changed(convertedState);
                        Object cardSemantics = $composer.rememberedValue();
                        MutableState lastRate = this.fromErrorState;
                        MutableState lastTarget = this.toErrorState;
                        MutableState lastSource = this.fromLabelState;
                        if (convertedChanged || cardSemantics == empty) {
                            cardSemantics = new DispatchLambda(convertedState, lastTarget, lastSource, lastRate, 3);
                            $composer.updateRememberedValue(cardSemantics);
                        }
                        // A card with 16 rounding, tinted at 5% alpha of the dark or light color,
                        // whose content receives the last source, rate and target, toLabelState
                        // and the converted value.
                        Cards.card(SemanticsModifiers.semantics(cardModifier, false, (Callback) cardSemantics), RoundedShapes.rounded(16.0f), ConverterWidgets.cardColors(ColorPalette.withAlpha(0.05f, dark ? ColorPalette.onDarkColor : ColorPalette.onLightColor), $composer), null, ContentRenderer.composableLambda(466927812, new ResultCardContent(dark, lastSource, lastRate, lastTarget, this.toLabelState, convertedState, 1), $composer), $composer, 196608, 24);
                    } else {
                        $composer.startReplaceGroup(1652651051);
                    }
                    $composer.end(false);
                } else {
                    // When skipping, the composer keeps what it emitted earlier for this group.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Taken for every screenId other than 0; the second constructor sets it to 1.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) contextObject;
                AssistantViewModel assistantViewModel = (AssistantViewModel) settings;
                // The String that the second constructor stored in rateState is read back here as
                // convertingMessage.
                String convertingMessage = (String) rateState;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) toAmountState;
                Map map = (Map) currencyList;
                CardScope $this$Card2 = (CardScope) obj;
                ComposerState $composer2 = (ComposerState) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                $this$Card2.getClass();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    MutableState loadingState = this.fromAmountState;
                    // While loading, a full-width linear progress bar is drawn in the shared ARGB
                    // constant over a track of the same color at 10% alpha; otherwise an empty
                    // group keeps the structure balanced.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        $composer2.startReplaceGroup(1323175985);
                        ProgressIndicators.linearProgress(Comparisons.paddingEach(Size.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), ColorValues.fromArgb(4278243762L), ColorPalette.withAlpha(0.1f, ColorValues.fromArgb(4278243762L)), 0, 0.0f, $composer2, 438);
                    } else {
                        $composer2.startReplaceGroup(1318901426);
                    }
                    $composer2.end(false);
                    // The derived page-offset state is built once from the pager state and then
                    // only read, by the indicator offset below.
                    ActionSpec actionSpec = ScrollStates.rememberPagerState($composer2);
                    Object pageOffset = $composer2.rememberedValue();
                    if (pageOffset == empty) {
                        pageOffset = DerivedStates.derivedStateOf(new PageOffsetCalc(actionSpec, 2));
                        $composer2.updateRememberedValue(pageOffset);
                    }
                    ObservableState pageOffsetState = (ObservableState) pageOffset;
                    HorizontalAlignment columnAlignment = BoxAlignment.columnAlignment;
                    VerticalArrangement columnArrangement = Arrangements.columnArrangement;
                    // Opens the outer column node; it is closed by the second of the two end(true)
                    // calls after the indicator.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, $composer2, 0);
                    int keyHash2 = Long.hashCode($composer2.compoundKeyHash);
                    TextStyleSpec localMap2 = $composer2.currentCompositionLocalMap();
                    ComposeModifier materialized2 = MeasurePolicy.materializeModifier($composer2, modifier);
                    ComposeDebug.companion.getClass();
                    CompositionKey nodeFactory2 = CompositionKeys.nodeFactory;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter measurePolicySetter = CompositionKeys.measurePolicySetter;
                    ComposeHelpers.setNodeValue($composer2, measurePolicySetter, columnPolicy);
                    NodeSetter localMapSetter = CompositionKeys.localMapSetter;
                    ComposeHelpers.setNodeValue($composer2, localMapSetter, localMap2);
                    Integer keyHashValue = keyHash2;
                    NodeSetter keyHashSetter = CompositionKeys.keyHashSetter;
                    ComposeHelpers.setKeyHash($composer2, keyHashValue, keyHashSetter);
                    NodeReuseAction reuseCheck = CompositionKeys.reuseCheck;
                    ComposeHelpers.runReuseCheck($composer2, reuseCheck);
                    NodeSetter modifierSetter = CompositionKeys.modifierSetter;
                    ComposeHelpers.setNodeValue($composer2, modifierSetter, materialized2);
                    // The tab titles are the map keys in the map's iteration order. For example,
                    // with keys [Length, Weight] and category Weight, the selected index is 1; a
                    // category that is not a key gives -1.
                    List categories = CollectionUtils.toList((Iterable) map.keySet());
                    MutableState categoryState = this.amountState;
                    MutableState fromUnitState = this.currencyState;
                    MutableState toUnitState = this.fromFocusedState;
                    MutableState resultValueState = this.toFocusedState;
                    boolean dark = this.enabled;
                    // The tab content receives the map, the category and loading flags, both unit
                    // holders, the result holder and dark.
                    ResultKt.tabRow(categories.indexOf((String) categoryState.getValue()), null, ColorPalette.tabContainerColor, ColorValues.fromArgb(4278243762L), 0.0f, null, Cards.tabSpacing, ContentRenderer.composableLambda(1137518682, new TabsContent(map, categoryState, loadingState, fromUnitState, toUnitState, resultValueState, dark), $composer2), $composer2, 14183808);
                    // The pager track is 12 high, with 16 of horizontal padding.
                    ComposeModifier trackModifier = Size.height(Comparisons.paddingSymmetric(Size.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 12.0f);
                    // The pointer handler is rebuilt when the coroutine scope instance or the
                    // pager state changes; pointerInput itself is keyed on the constant unit.
                    boolean pointerChanged = $composer2.changedInstance(coroutineScope) | $composer2.changed(actionSpec);
                    Object pointerHandler = $composer2.rememberedValue();
                    if (pointerChanged || pointerHandler == empty) {
                        pointerHandler = new PagerPointerHandler(1, coroutineScope, actionSpec);
                        $composer2.updateRememberedValue(pointerHandler);
                    }
                    ComposeModifier trackInput = PointerInputModifiers.pointerInput(trackModifier, unit, (PointerInputEventHandler) pointerHandler);
                    // Opens a box node for the track; the first end(true) after the indicator
                    // closes it.
                    BoxMeasurePolicy boxPolicy = DimensionHelper.boxMeasurePolicy(BoxAlignment.trackAlignment, false);
                    int keyHash3 = Long.hashCode($composer2.compoundKeyHash);
                    TextStyleSpec localMap3 = $composer2.currentCompositionLocalMap();
                    ComposeModifier materialized3 = MeasurePolicy.materializeModifier($composer2, trackInput);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeHelpers.setNodeValue($composer2, measurePolicySetter, boxPolicy);
                    ComposeHelpers.setNodeValue($composer2, localMapSetter, localMap3);
                    // Takes the same key hash, key-hash setter and reuse check that the first row
                    // passes in two separate calls.
                    CurrencyEntryFactory.setKeyHashAndCheck(keyHash3, $composer2, keyHashSetter, $composer2, reuseCheck);
                    ComposeHelpers.setNodeValue($composer2, modifierSetter, materialized3);
                    BoxAlignment boxScope = BoxAlignment.scope;
                    ComposeModifier trackLine = Size.height(Size.fillMaxWidth(modifier, 1.0f), 2.0f);
                    long trackColor;
                    float trackAlpha;
                    // The track is tinted lighter in dark mode: 10% alpha against 5%
                    // otherwise.
                    if (dark) {
                        trackColor = ColorPalette.onDarkColor;
                        trackAlpha = 0.1f;
                    } else {
                        trackColor = ColorPalette.onLightColor;
                        trackAlpha = 0.05f;
                    }
                    // The 2-high base line fills the track width behind the indicator.
                    DimensionHelper.box(Backgrounds.background(trackLine, ColorPalette.withAlpha(trackAlpha, trackColor), GoalRenderer.rectangle), $composer2, 0);
                    // The indicator is 20% of the width and 4 high. It is aligned inside the box,
                    // and its offset lambda wraps pageOffsetState and is created once.
                    ComposeModifier indicatorModifier = boxScope.align(Size.height(Size.fillMaxWidth(modifier, 0.2f), 4.0f), BoxAlignment.indicatorAlignment);
                    Object indicatorOffset = $composer2.rememberedValue();
                    if (indicatorOffset == empty) {
                        indicatorOffset = new IndicatorOffset(pageOffsetState, 7);
                        $composer2.updateRememberedValue(indicatorOffset);
                    }
                    DimensionHelper.box(Backgrounds.background(EmptyStackTrace.offset(indicatorModifier, (Callback) indicatorOffset), ColorValues.fromArgb(4278243762L), RoundedShapes.rounded(2.0f)), $composer2, 0);
                    // The first end closes the track box and the second closes the column opened
                    // under the progress bar.
                    $composer2.end(true);
                    $composer2.end(true);
                    MutableState valueState = this.valueState;
                    String value = (String) ComposeShortcuts.spacerThenValue(modifier, 24.0f, $composer2, valueState);
                    String valueLabel = UnitConverter.stringResource(com.enosh.fincalc.R.string.value, $composer2);
                    ObservableState errorState = this.resultState;
                    String error = (String) errorState.getValue();
                    ComposeModifier valueModifier = Size.fillMaxWidth(modifier, 1.0f);
                    Object valueSemantics = $composer2.rememberedValue();
                    // The value-field semantics wrap valueState and are created once.
                    if (valueSemantics == empty) {
                        valueSemantics = new FieldCallback(valueState, 17);
                        $composer2.updateRememberedValue(valueSemantics);
                    }
                    ComposeModifier valueField = SemanticsModifiers.semantics(valueModifier, false, (Callback) valueSemantics);
                    String enterValue = this.input;
                    boolean inputChanged = $composer2.changed(enterValue);
                    Object valueChange = $composer2.rememberedValue();
                    // The value-change handler captures enterValue, so it is rebuilt when
                    // enterValue changes.
                    if (inputChanged || valueChange == empty) {
                        valueChange = new DispatchLambda(enterValue, categoryState, valueState, errorState, 12);
                        $composer2.updateRememberedValue(valueChange);
                    }
                    // The value field shows the value text, the remembered change handler and the
                    // current error String.
                    UrlAuthority.amountField(value, (Callback) valueChange, valueLabel, valueField, error, 0, 0, null, false, $composer2, 0, 480);
                    Spacers.spacer($composer2, Size.height(modifier, 16.0f));
                    ComposeModifier unitsRowModifier = Size.fillMaxWidth(modifier, 1.0f);
                    // Opens the units row; the third end(true) after the target dropdown closes
                    // it.
                    RowMeasurePolicy unitsRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, BoxAlignment.unitRowAlignment, $composer2, 0);
                    int keyHash4 = Long.hashCode($composer2.compoundKeyHash);
                    TextStyleSpec localMap4 = $composer2.currentCompositionLocalMap();
                    ComposeModifier materialized4 = MeasurePolicy.materializeModifier($composer2, unitsRowModifier);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeHelpers.setNodeValue($composer2, measurePolicySetter, unitsRowPolicy);
                    ComposeHelpers.setNodeValue($composer2, localMapSetter, localMap4);
                    CurrencyEntryFactory.setKeyHashAndCheck(keyHash4, $composer2, keyHashSetter, $composer2, reuseCheck);
                    ComposeHelpers.setNodeValue($composer2, modifierSetter, materialized4);
                    ComposeModifier fromWeight = WeightModifiers.weightModifier();
                    // Opens the column for the source label and dropdown; the end(true) after its
                    // dropdown closes it.
                    ColumnMeasurePolicy fromColumnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, $composer2, 0);
                    int keyHash5 = Long.hashCode($composer2.compoundKeyHash);
                    TextStyleSpec localMap5 = $composer2.currentCompositionLocalMap();
                    ComposeModifier materialized5 = MeasurePolicy.materializeModifier($composer2, fromWeight);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeHelpers.setNodeValue($composer2, measurePolicySetter, fromColumnPolicy);
                    ComposeHelpers.setNodeValue($composer2, localMapSetter, localMap5);
                    CurrencyEntryFactory.setKeyHashAndCheck(keyHash5, $composer2, keyHashSetter, $composer2, reuseCheck);
                    ComposeHelpers.setNodeValue($composer2, modifierSetter, materialized5);
                    String fromLabel = UnitConverter.stringResource(com.enosh.fincalc.R.string.from, $composer2);
                    // The labels use 12sp text in labelColor, and the same values are used for the
                    // target label.
                    long labelSize = TextUnits.sp(12);
                    long labelColor = ColorPalette.labelColor;
                    Texts.text(fromLabel, null, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24960, 0, 262122);
                    String fromUnit = (String) fromUnitState.getValue();
                    Object fromUnits = map.get((String) categoryState.getValue());
                    // getClass throws a NullPointerException if the current category is not a key
                    // of the map, so categoryState must always name a listed category.
                    fromUnits.getClass();
                    List fromUnitList = (List) fromUnits;
                    // Both unit dropdowns are disabled while loading is true.
                    boolean fromEnabled = !((Boolean) loadingState.getValue()).booleanValue();
                    Object fromClick = $composer2.rememberedValue();
                    // Two separate FieldCallbacks wrap fromUnitState, with trailing ints 18 and
                    // 19. Each is created once: one goes to the semantics modifier and the other
                    // to the dropdown's select callback.
                    if (fromClick == empty) {
                        fromClick = new FieldCallback(fromUnitState, 18);
                        $composer2.updateRememberedValue(fromClick);
                    }
                    ComposeModifier fromModifier = SemanticsModifiers.semantics(modifier, false, (Callback) fromClick);
                    Object fromSelect = $composer2.rememberedValue();
                    if (fromSelect == empty) {
                        fromSelect = new FieldCallback(fromUnitState, 19);
                        $composer2.updateRememberedValue(fromSelect);
                    }
                    UnitConverter.unitDropdown(fromUnit, fromUnitList, dark, fromModifier, fromEnabled, (Callback) fromSelect, $composer2, 196608);
                    $composer2.end(true);
                    // A 16-wide spacer separates the source and target columns.
                    Spacers.spacer($composer2, Size.width(modifier, 16.0f));
                    ComposeModifier toWeight = WeightModifiers.weightModifier();
                    ColumnMeasurePolicy toColumnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, $composer2, 0);
                    int keyHash6 = Long.hashCode($composer2.compoundKeyHash);
                    TextStyleSpec localMap6 = $composer2.currentCompositionLocalMap();
                    ComposeModifier materialized6 = MeasurePolicy.materializeModifier($composer2, toWeight);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeHelpers.setNodeValue($composer2, measurePolicySetter, toColumnPolicy);
                    ComposeHelpers.setNodeValue($composer2, localMapSetter, localMap6);
                    CurrencyEntryFactory.setKeyHashAndCheck(keyHash6, $composer2, keyHashSetter, $composer2, reuseCheck);
                    ComposeHelpers.setNodeValue($composer2, modifierSetter, materialized6);
                    Texts.text(UnitConverter.stringResource(com.enosh.fincalc.R.string.to, $composer2), null, labelColor, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24960, 0, 262122);
                    String toUnit = (String) toUnitState.getValue();
                    Object toUnits = map.get((String) categoryState.getValue());
                    // Same null check as for the source list, on the same lookup.
                    toUnits.getClass();
                    List toUnitList = (List) toUnits;
                    boolean toEnabled = !((Boolean) loadingState.getValue()).booleanValue();
                    // As on the source side, two once-created FieldCallbacks, with ints 20 and 21,
                    // wrap toUnitState.
                    Object toClick = $composer2.rememberedValue();
                    if (toClick == empty) {
                        toClick = new FieldCallback(toUnitState, 20);
                        $composer2.updateRememberedValue(toClick);
                    }
                    ComposeModifier toModifier = SemanticsModifiers.semantics(modifier, false, (Callback) toClick);
                    Object toSelect = $composer2.rememberedValue();
                    if (toSelect == empty) {
                        toSelect = new FieldCallback(toUnitState, 21);
                        $composer2.updateRememberedValue(toSelect);
                    }
                    UnitConverter.unitDropdown(toUnit, toUnitList, dark, toModifier, toEnabled, (Callback) toSelect, $composer2, 196608);
                    $composer2.end(true);
                    // Closes the units row after both of its columns have ended.
                    $composer2.end(true);
                    Spacers.spacer($composer2, Size.height(modifier, 32.0f));
                    // The convert action is keyed only on the scope, view model, message and
                    // logger instances; the state holders it captures are not keys.
                    boolean convertChanged = $composer2.changedInstance(coroutineScope) | $composer2.changedInstance(assistantViewModel) | $composer2.changed(convertingMessage) | $composer2.changedInstance(analyticsLogger);
                    Object convertAction = $composer2.rememberedValue();
                    MutableState fromErrorState = this.fromErrorState;
                    MutableState toErrorState = this.toErrorState;
                    MutableState fromLabelState = this.fromLabelState;
                    MutableState toLabelState = this.toLabelState;
                    if (convertChanged || convertAction == empty) {
                        convertAction = new ConvertUnitAction(coroutineScope, assistantViewModel, convertingMessage, analyticsLogger, loadingState, resultValueState, valueState, fromErrorState, fromUnitState, toErrorState, toUnitState, fromLabelState, categoryState, toLabelState);
                        $composer2.updateRememberedValue(convertAction);
                    }
                    CallbackSpec onConvert = (CallbackSpec) convertAction;
                    ComposeModifier buttonModifier = Size.height(Size.fillMaxWidth(modifier, 1.0f), 56.0f);
                    Object buttonSemantics = $composer2.rememberedValue();
                    if (buttonSemantics == empty) {
                        // The button semantics capture no state, so they are created once.
                        buttonSemantics = new CaseCallback(27);
                        $composer2.updateRememberedValue(buttonSemantics);
                    }
                    // Enabled when not loading, the value is non-empty and there is no error. A
                    // value of " " has length 1, so it enables this button, whereas layout 0 tests
                    // isBlank.
                    MeasurePolicy.button(onConvert, SemanticsModifiers.semantics(buttonModifier, false, (Callback) buttonSemantics), !((Boolean) loadingState.getValue()).booleanValue() && ((String) valueState.getValue()).length() > 0 && ((String) errorState.getValue()) == null, null, 0L, ContentRenderer.composableLambda(1517124488, new LoadingButtonContent(loadingState, 3), $composer2), $composer2, 196608, 24);
                    // The result card appears only when a result exists and loading has finished,
                    // so it hides again during a new conversion.
                    if (((Double) resultValueState.getValue()) != null && !((Boolean) loadingState.getValue()).booleanValue()) {
                        $composer2.startReplaceGroup(1332626118);
                        Spacers.spacer($composer2, Size.height(modifier, 32.0f));
                        Cards.card(Size.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(16.0f), ConverterWidgets.cardColors(ColorPalette.withAlpha(0.05f, dark ? ColorPalette.onDarkColor : ColorPalette.onLightColor), $composer2), null, ContentRenderer.composableLambda(1510962604, new ResultCardContent(dark, toErrorState, fromLabelState, toLabelState, fromErrorState, resultValueState, 2), $composer2), $composer2, 196614, 24);
                    } else {
                        $composer2.startReplaceGroup(1318901426);
                    }
                    $composer2.end(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the unit layout with screenId 1. The scope, view model, message, logger and map are
     * stored in the Object or base-typed fields that the default branch of invoke casts back.
     */
    public CurrencyConverterContent(String input, CoroutineScope coroutineScope, AssistantViewModel assistantViewModel, String unitCategory, AnalyticsLogger analyticsLogger, boolean enabled, MutableState fromAmountState, Map currencyList, MutableState amountState, MutableState currencyState, MutableState fromFocusedState, MutableState toFocusedState, MutableState valueState, MutableState resultState, MutableState fromErrorState, MutableState toErrorState, MutableState fromLabelState, MutableState toLabelState) {
        this.screenId = 1;
        this.input = input;
        this.context = coroutineScope;
        this.settings = assistantViewModel;
        this.rateState = unitCategory;
        this.toAmountState = analyticsLogger;
        this.enabled = enabled;
        this.fromAmountState = fromAmountState;
        this.currencyList = currencyList;
        this.amountState = amountState;
        this.currencyState = currencyState;
        this.fromFocusedState = fromFocusedState;
        this.toFocusedState = toFocusedState;
        this.valueState = valueState;
        this.resultState = resultState;
        this.fromErrorState = fromErrorState;
        this.toErrorState = toErrorState;
        this.fromLabelState = fromLabelState;
        this.toLabelState = toLabelState;
    }
}
