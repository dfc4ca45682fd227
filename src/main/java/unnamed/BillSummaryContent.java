/*
 * Renders one of two calculator forms inside a column and returns Unit, and the constructor used
 * decides which form. The discount form reads an original price, a discount percentage and a tax
 * percentage; the tip form reads a bill amount, a tip percentage and a number of people. Each form
 * draws three validated text fields backed by input and error states, then a full-width calculate
 * button whose action is rebuilt when its captured dependencies change. Once results are present
 * it adds formatted result rows. The caller owns every state object; this class reads them and
 * passes them into the callbacks it builds.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class BillSummaryContent implements ComposableContent2 {
    /**
     * 0 selects the discount branch in invoke and 1 the tip branch; each constructor sets it and
     * nothing changes it afterwards.
     */
    public final int variant;
    public final AssistantViewModel viewModel;
    /**
     * Holds a ScopeHolder for the tip form and the final-price result state for the discount form;
     * invoke casts it by variant, so it must match the constructor used.
     */
    public final Object extra;
    public final AnalyticsLogger analyticsLogger;
    public final Context context;
    /**
     * Passed straight to the calculate button as its enabled flag.
     */
    public final boolean buttonEnabled;
    /**
     * Passed to every result row; it does not change which rows are shown.
     */
    public final boolean highlightResults;
    public final MutableStateType firstInput;
    public final MutableStateType firstError;
    public final MutableStateType secondInput;
    public final MutableStateType secondError;
    public final MutableStateType thirdInput;
    public final MutableStateType thirdError;
    /**
     * Savings in the discount form and total tip in the tip form, both captured by the calculate
     * action.
     */
    public final MutableStateType firstResult;
    /**
     * Tax amount in the discount form and amount per person in the tip form.
     */
    public final MutableStateType secondResult;

    /**
     * Builds the tip form (variant 1); the scope is kept in extra and later handed to the tip
     * calculate action.
     */
    public BillSummaryContent(AssistantViewModel viewModel, ScopeHolder scope, AnalyticsLogger analyticsLogger, Context context, boolean buttonEnabled, boolean highlightResults, MutableStateType firstInput, MutableStateType firstError, MutableStateType secondInput, MutableStateType secondError, MutableStateType thirdInput, MutableStateType thirdError, MutableStateType firstResult, MutableStateType secondResult) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.extra = scope;
        this.analyticsLogger = analyticsLogger;
        this.context = context;
        this.buttonEnabled = buttonEnabled;
        this.highlightResults = highlightResults;
        this.firstInput = firstInput;
        this.firstError = firstError;
        this.secondInput = secondInput;
        this.secondError = secondError;
        this.thirdInput = thirdInput;
        this.thirdError = thirdError;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; each callback below is created
        // only when its slot holds it, so the same object survives later passes.
        MergedConstants empty = ComposerCompanion.EMPTY;
        ComposeDefaults base = ComposeDefaults.modifierCompanion;
        MutableStateType thirdErrorState = this.thirdError;
        MutableStateType secondErrorState = this.secondError;
        boolean highlight = this.highlightResults;
        Object extra = this.extra;
        switch (variant) {
            case 0: {
                MutableStateType finalPrice = (MutableStateType) extra;
                ColumnScopeType columnScope = (ColumnScopeType) receiver;
                ComposerState composer = (ComposerState) composerArg;
                // With flags 16, flags & 17 is 16 and the second argument to shouldExecute is
                // false; with flags 17 it is 17 and with flags 2 it is 0, both giving true.
                int flags = ((Integer) changedArg).intValue();
                // Throws NullPointerException if no scope was passed; the scope is not used after
                // this.
                columnScope.getClass();
                // Bit 0 and the 17 mask come from the recompose flags; when the group can be
                // skipped, the else branch calls skipToGroupEnd and nothing is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MutableStateType priceInput = this.firstInput;
                    String priceText = (String) priceInput.getValue();
                    MutableStateType priceError = this.firstError;
                    String priceErrorText = (String) priceError.getValue();
                    // Remembered slots are read by position, so the order of rememberedValue calls
                    // in this branch must stay the same on every pass; adding or removing one
                    // shifts every later slot.
                    Object priceSemantics = composer.rememberedValue();
                    if (priceSemantics == empty) {
                        priceSemantics = new CalculatorInputSemantics(priceInput, 10);
                        composer.updateRememberedValue(priceSemantics);
                    }
                    // The remembered semantics callback is attached to the bare modifier, so the
                    // field modifier keeps the same callback across recompositions.
                    ModifierType priceModifier = SemanticsModifier.semantics(base, false, (Callback) priceSemantics);
                    Object priceChange = composer.rememberedValue();
                    if (priceChange == empty) {
                        // Change handler built from the price input and its error state,
                        // remembered once in the same way as the semantics callback.
                        priceChange = new FormValidator(priceInput, priceError, 8);
                        composer.updateRememberedValue(priceChange);
                    }
                    FormFields.formField(priceText, (Callback) priceChange, "Original Price", priceModifier, priceErrorText, 0, 0, null, false, composer, 432, 480);
                    MutableStateType discountInput = this.secondInput;
                    // The helper takes the base modifier, a 16.0f height, the composer and the
                    // state; its result is used as the field text, and each later field and result
                    // row is read the same way.
                    String discountText = (String) SpacerThenRead.spacerThenValue(base, 16.0f, composer, discountInput);
                    String discountErrorText = (String) secondErrorState.getValue();
                    Object discountSemantics = composer.rememberedValue();
                    if (discountSemantics == empty) {
                        discountSemantics = new CalculatorInputSemantics(discountInput, 11);
                        composer.updateRememberedValue(discountSemantics);
                    }
                    ModifierType discountModifier = SemanticsModifier.semantics(base, false, (Callback) discountSemantics);
                    Object discountChange = composer.rememberedValue();
                    if (discountChange == empty) {
                        discountChange = new FormValidator(discountInput, secondErrorState, 9);
                        composer.updateRememberedValue(discountChange);
                    }
                    FormFields.formField(discountText, (Callback) discountChange, "Discount (%)", discountModifier, discountErrorText, 0, 0, null, false, composer, 432, 480);
                    MutableStateType taxInput = this.thirdInput;
                    String taxText = (String) SpacerThenRead.spacerThenValue(base, 16.0f, composer, taxInput);
                    String taxErrorText = (String) thirdErrorState.getValue();
                    Object taxSemantics = composer.rememberedValue();
                    if (taxSemantics == empty) {
                        taxSemantics = new CalculatorInputSemantics(taxInput, 12);
                        composer.updateRememberedValue(taxSemantics);
                    }
                    ModifierType taxModifier = SemanticsModifier.semantics(base, false, (Callback) taxSemantics);
                    Object taxChange = composer.rememberedValue();
                    if (taxChange == empty) {
                        taxChange = new FormValidator(taxInput, thirdErrorState, 10);
                        composer.updateRememberedValue(taxChange);
                    }
                    FormFields.formField(taxText, (Callback) taxChange, "Tax (%)", taxModifier, taxErrorText, 0, 0, null, false, composer, 432, 480);
                    // A 32.0f-high spacer separates the fields from the button; another of the
                    // same height comes before the results.
                    SpacerHolder.spacer(composer, SizeModifierFactory.height(base, 32.0f));
                    // Non-short-circuit | makes every changedInstance call run on each pass; each
                    // call reads and updates its own slot, so skipping one would shift the slots
                    // after it.
                    boolean changedDeps = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context);
                    boolean changedAll = composer.changedInstance(this.analyticsLogger) | changedDeps;
                    Context context = this.context;
                    AnalyticsLogger analyticsLogger = this.analyticsLogger;
                    AssistantViewModel viewModel = this.viewModel;
                    Object calculate = composer.rememberedValue();
                    MutableStateType savings = this.firstResult;
                    MutableStateType tax = this.secondResult;
                    // Rebuilt when any captured instance changed or the slot is still empty, so
                    // the action never keeps an old view model, context or logger.
                    if (changedAll || calculate == empty) {
                        // The action gets all three inputs, the price error state and the three
                        // result states; the discount and tax error states are not passed to it.
                        DiscountCalculateAction action = new DiscountCalculateAction(viewModel, context, analyticsLogger, priceInput, discountInput, taxInput, priceError, savings, tax, finalPrice);
                        composer.updateRememberedValue(action);
                        calculate = action;
                    }
                    // The button fills the width and is 56.0f high before its semantics are added.
                    ModifierType buttonSize = SizeModifierFactory.height(SizeModifierFactory.fillMaxWidth(base, 1.0f), 56.0f);
                    Object buttonSemantics = composer.rememberedValue();
                    if (buttonSemantics == empty) {
                        // The button semantics capture no state, so they are remembered once and
                        // never rebuilt.
                        buttonSemantics = new CaseCallback(14);
                        composer.updateRememberedValue(buttonSemantics);
                    }
                    ModifierType buttonModifier = SemanticsModifier.semantics(buttonSize, false, (Callback) buttonSemantics);
                    // Clicking runs the remembered action; the label comes from
                    // ComposableSingletons.calculateLabel.
                    CalculatorWidgets.primaryButton((CallbackSpec) calculate, buttonModifier, this.buttonEnabled, null, 0L, ComposableSingletons.calculateLabel, composer, 196608, 24);
                    // Only the final price decides whether results appear; savings and tax are not
                    // checked for null and are formatted as they stand.
                    if (finalPrice.getValue() != null) {
                        // The group keys differ between the two branches so the composer can tell
                        // which one was emitted; the single endGroup(false) after the if closes whichever
                        // group was opened.
                        composer.startReplaceGroup(322672700);
                        SpacerHolder.spacer(composer, SizeModifierFactory.height(base, 32.0f));
                        List list = CurrencyFormatter.currencies;
                        CalculatorWidgets.resultRow("Final Price", CurrencyFormatter.formatAmount(context, (Double) finalPrice.getValue()), highlight, composer, 6);
                        CalculatorWidgets.resultRow("Savings", CurrencyFormatter.formatAmount(context, (Double) SpacerThenRead.spacerThenValue(base, 16.0f, composer, savings)), highlight, composer, 6);
                        CalculatorWidgets.resultRow("Tax", CurrencyFormatter.formatAmount(context, (Double) SpacerThenRead.spacerThenValue(base, 16.0f, composer, tax)), highlight, composer, 6);
                    } else {
                        composer.startReplaceGroup(314493164);
                    }
                    composer.endGroup(false);
                    break;
                } else {
                    // Skipped pass: nothing is emitted and every remembered slot keeps its value.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                // Tip form: extra carries the coroutine scope that the calculate action is given.
                ScopeHolder coroutineScope = (ScopeHolder) extra;
                ColumnScopeType columnScope = (ColumnScopeType) receiver;
                ComposerState composer = (ComposerState) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // Same receiver null check as in the discount branch.
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MutableStateType billInput = this.firstInput;
                    String billText = (String) billInput.getValue();
                    MutableStateType billError = this.firstError;
                    String billErrorText = (String) billError.getValue();
                    // This branch has its own slot order, which must stay fixed in the same way as
                    // the discount branch.
                    Object billSemantics = composer.rememberedValue();
                    if (billSemantics == empty) {
                        billSemantics = new CalculatorInputSemantics(billInput, 14);
                        composer.updateRememberedValue(billSemantics);
                    }
                    ModifierType billModifier = SemanticsModifier.semantics(base, false, (Callback) billSemantics);
                    Object billChange = composer.rememberedValue();
                    if (billChange == empty) {
                        // Change handler built from the bill input and its error state, remembered
                        // once.
                        billChange = new FormValidator(billInput, billError, 11);
                        composer.updateRememberedValue(billChange);
                    }
                    FormFields.formField(billText, (Callback) billChange, "Bill Amount", billModifier, billErrorText, 0, 0, null, false, composer, 432, 480);
                    MutableStateType tipInput = this.secondInput;
                    String tipText = (String) SpacerThenRead.spacerThenValue(base, 16.0f, composer, tipInput);
                    String tipErrorText = (String) secondErrorState.getValue();
                    Object tipSemantics = composer.rememberedValue();
                    if (tipSemantics == empty) {
                        tipSemantics = new CalculatorInputSemantics(tipInput, 15);
                        composer.updateRememberedValue(tipSemantics);
                    }
                    ModifierType tipModifier = SemanticsModifier.semantics(base, false, (Callback) tipSemantics);
                    Object tipChange = composer.rememberedValue();
                    if (tipChange == empty) {
                        tipChange = new FormValidator(tipInput, secondErrorState, 12);
                        composer.updateRememberedValue(tipChange);
                    }
                    FormFields.formField(tipText, (Callback) tipChange, "Tip Percentage (%)", tipModifier, tipErrorText, 0, 0, null, false, composer, 432, 480);
                    MutableStateType peopleInput = this.thirdInput;
                    String peopleText = (String) SpacerThenRead.spacerThenValue(base, 16.0f, composer, peopleInput);
                    String peopleErrorText = (String) thirdErrorState.getValue();
                    Object peopleSemantics = composer.rememberedValue();
                    if (peopleSemantics == empty) {
                        peopleSemantics = new CalculatorInputSemantics(peopleInput, 16);
                        composer.updateRememberedValue(peopleSemantics);
                    }
                    ModifierType peopleModifier = SemanticsModifier.semantics(base, false, (Callback) peopleSemantics);
                    Object peopleChange = composer.rememberedValue();
                    if (peopleChange == empty) {
                        peopleChange = new FormValidator(peopleInput, thirdErrorState, 13);
                        composer.updateRememberedValue(peopleChange);
                    }
                    // Unlike the other fields, this one passes 3 as its sixth argument and 197040
                    // and 448 as its trailing flags.
                    FormFields.formField(peopleText, (Callback) peopleChange, "Number of People", peopleModifier, peopleErrorText, 3, 0, null, false, composer, 197040, 448);
                    SpacerHolder.spacer(composer, SizeModifierFactory.height(base, 32.0f));
                    // The scope is compared too because the tip action captures it, so four
                    // instances are checked here against three in the discount branch.
                    boolean changedDeps = composer.changedInstance(this.viewModel) | composer.changedInstance(coroutineScope);
                    boolean changedAll = changedDeps | composer.changedInstance(this.analyticsLogger) | composer.changedInstance(this.context);
                    Context context = this.context;
                    AnalyticsLogger analyticsLogger = this.analyticsLogger;
                    AssistantViewModel viewModel = this.viewModel;
                    Object calculate = composer.rememberedValue();
                    MutableStateType totalTip = this.firstResult;
                    MutableStateType perPerson = this.secondResult;
                    // Same rule as the discount action: rebuilt when a captured instance changed
                    // or the slot is empty.
                    if (changedAll || calculate == empty) {
                        TipCalculateAction action = new TipCalculateAction(viewModel, coroutineScope, analyticsLogger, context, billInput, tipInput, peopleInput, totalTip, perPerson, 1);
                        composer.updateRememberedValue(action);
                        calculate = action;
                    }
                    ModifierType buttonSize = SizeModifierFactory.height(SizeModifierFactory.fillMaxWidth(base, 1.0f), 56.0f);
                    Object buttonSemantics = composer.rememberedValue();
                    if (buttonSemantics == empty) {
                        buttonSemantics = new CaseCallback(22);
                        composer.updateRememberedValue(buttonSemantics);
                    }
                    ModifierType buttonModifier = SemanticsModifier.semantics(buttonSize, false, (Callback) buttonSemantics);
                    CalculatorWidgets.primaryButton((CallbackSpec) calculate, buttonModifier, this.buttonEnabled, null, 0L, MergedCallback.calculateLabel, composer, 196608, 24);
                    // Both the total tip and the per-person amount must be non-null before any row
                    // is shown; otherwise an empty group is opened and closed with the other key.
                    if (totalTip.getValue() == null || perPerson.getValue() == null) {
                        composer.startReplaceGroup(-379322516);
                    } else {
                        composer.startReplaceGroup(-372104848);
                        SpacerHolder.spacer(composer, SizeModifierFactory.height(base, 32.0f));
                        List list = CurrencyFormatter.currencies;
                        CalculatorWidgets.resultRow("Total Tip", CurrencyFormatter.formatAmount(context, (Double) totalTip.getValue()), highlight, composer, 6);
                        CalculatorWidgets.resultRow("Total Per Person", CurrencyFormatter.formatAmount(context, (Double) SpacerThenRead.spacerThenValue(base, 16.0f, composer, perPerson)), highlight, composer, 6);
                    }
                    composer.endGroup(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }

    /**
     * Builds the discount form (variant 0); finalResult is kept in extra, and whether it is null
     * decides in invoke whether the results show.
     */
    public BillSummaryContent(AssistantViewModel viewModel, Context context, AnalyticsLogger analyticsLogger, boolean buttonEnabled, boolean highlightResults, MutableStateType firstInput, MutableStateType firstError, MutableStateType secondInput, MutableStateType secondError, MutableStateType thirdInput, MutableStateType thirdError, MutableStateType firstResult, MutableStateType secondResult, MutableStateType finalResult) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.analyticsLogger = analyticsLogger;
        this.buttonEnabled = buttonEnabled;
        this.highlightResults = highlightResults;
        this.firstInput = firstInput;
        this.firstError = firstError;
        this.secondInput = secondInput;
        this.secondError = secondError;
        this.thirdInput = thirdInput;
        this.thirdError = thirdError;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.extra = finalResult;
    }
}
