package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Compose content holding two calculator forms in one class: variant 0 is price, discount and tax;
 * variant 1 is bill, tip and number of people.
 */
public final class BillSummaryContent implements ComposableContent2 {
    public final int variant;
    public final AssistantViewModel viewModel;
    /**
     * Holds the final-price state for variant 0 and the coroutine scope for variant 1; each branch
     * casts it to its own type.
     */
    public final Object extra;
    public final AnalyticsLogger analyticsLogger;
    public final Context context;
    public final boolean buttonEnabled;
    public final boolean highlightResults;
    public final uf2 firstInput;
    public final uf2 firstError;
    public final uf2 secondInput;
    public final uf2 secondError;
    public final uf2 thirdInput;
    public final uf2 thirdError;
    public final uf2 firstResult;
    public final uf2 secondResult;

    /**
     * Builds the tip-splitting form, variant 1.
     */
    public BillSummaryContent(AssistantViewModel viewModel, jn0 scope, AnalyticsLogger analyticsLogger, Context context, boolean buttonEnabled, boolean highlightResults, uf2 firstInput, uf2 firstError, uf2 secondInput, uf2 secondError, uf2 thirdInput, uf2 thirdError, uf2 firstResult, uf2 secondResult) {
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
        o34 unit = o34.a;
        gm empty = fh0.a;
        ComposeDefaults base = ComposeDefaults.a;
        uf2 thirdErrorState = this.thirdError;
        uf2 secondErrorState = this.secondError;
        boolean highlight = this.highlightResults;
        Object extra = this.extra;
        switch (variant) {
            case 0: {
                uf2 finalPrice = (uf2) extra;
                td0 columnScope = (td0) receiver;
                ComposerState composer = (ComposerState) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // Bit 0 and the 17 mask come from the recompose flags; when the group can be
                // skipped, the else branch calls R and nothing is emitted.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    uf2 priceInput = this.firstInput;
                    String priceText = (String) priceInput.getValue();
                    uf2 priceError = this.firstError;
                    String priceErrorText = (String) priceError.getValue();
                    Object priceSemantics = composer.L();
                    // Each remembered callback is created only on the first composition and then
                    // reused; these slots must be read in the same order on every pass.
                    if (priceSemantics == empty) {
                        priceSemantics = new ft2(priceInput, 10);
                        composer.h0(priceSemantics);
                    }
                    ad2 priceModifier = fe3.a(base, false, (Callback) priceSemantics);
                    Object priceChange = composer.L();
                    if (priceChange == empty) {
                        priceChange = new FormValidator(priceInput, priceError, 8);
                        composer.h0(priceChange);
                    }
                    // The integers at the end are the composer's change and default masks; they
                    // must match the parameters passed in this call.
                    po2.b(priceText, (Callback) priceChange, "Original Price", priceModifier, priceErrorText, 0, 0, null, false, composer, 432, 480);
                    uf2 discountInput = this.secondInput;
                    // Adds 16 dp of spacing and then reads the discount value in one call.
                    String discountText = (String) i71.k(base, 16.0f, composer, discountInput);
                    String discountErrorText = (String) secondErrorState.getValue();
                    Object discountSemantics = composer.L();
                    if (discountSemantics == empty) {
                        discountSemantics = new ft2(discountInput, 11);
                        composer.h0(discountSemantics);
                    }
                    ad2 discountModifier = fe3.a(base, false, (Callback) discountSemantics);
                    Object discountChange = composer.L();
                    if (discountChange == empty) {
                        discountChange = new FormValidator(discountInput, secondErrorState, 9);
                        composer.h0(discountChange);
                    }
                    po2.b(discountText, (Callback) discountChange, "Discount (%)", discountModifier, discountErrorText, 0, 0, null, false, composer, 432, 480);
                    uf2 taxInput = this.thirdInput;
                    String taxText = (String) i71.k(base, 16.0f, composer, taxInput);
                    String taxErrorText = (String) thirdErrorState.getValue();
                    Object taxSemantics = composer.L();
                    if (taxSemantics == empty) {
                        taxSemantics = new ft2(taxInput, 12);
                        composer.h0(taxSemantics);
                    }
                    ad2 taxModifier = fe3.a(base, false, (Callback) taxSemantics);
                    Object taxChange = composer.L();
                    if (taxChange == empty) {
                        taxChange = new FormValidator(taxInput, thirdErrorState, 10);
                        composer.h0(taxChange);
                    }
                    po2.b(taxText, (Callback) taxChange, "Tax (%)", taxModifier, taxErrorText, 0, 0, null, false, composer, 432, 480);
                    wo2.b(composer, xi3.e(base, 32.0f));
                    boolean changedDeps = composer.h(this.viewModel) | composer.h(this.context);
                    boolean changedAll = composer.h(this.analyticsLogger) | changedDeps;
                    Context context = this.context;
                    AnalyticsLogger analyticsLogger = this.analyticsLogger;
                    AssistantViewModel viewModel = this.viewModel;
                    Object calculate = composer.L();
                    uf2 savings = this.firstResult;
                    uf2 tax = this.secondResult;
                    // The calculate action is rebuilt whenever the view model, context or logger
                    // changes, so it never keeps stale references.
                    if (changedAll || calculate == empty) {
                        ut3 action = new ut3(viewModel, context, analyticsLogger, priceInput, discountInput, taxInput, priceError, savings, tax, finalPrice);
                        composer.h0(action);
                        calculate = action;
                    }
                    ad2 buttonSize = xi3.e(xi3.d(base, 1.0f), 56.0f);
                    Object buttonSemantics = composer.L();
                    if (buttonSemantics == empty) {
                        buttonSemantics = new CaseCallback(14);
                        composer.h0(buttonSemantics);
                    }
                    ad2 buttonModifier = fe3.a(buttonSize, false, (Callback) buttonSemantics);
                    // The button is enabled or disabled by buttonEnabled alone, not by whether the
                    // inputs are valid.
                    z72.c((CallbackSpec) calculate, buttonModifier, this.buttonEnabled, null, 0L, o24.f, composer, 196608, 24);
                    // Results appear only after a final price has been computed; savings and tax
                    // are read together with it.
                    if (((Double) finalPrice.getValue()) != null) {
                        // The group keys differ between the two branches so the composer can tell
                        // which one was emitted; the single p(false) after the if closes whichever
                        // group was opened.
                        composer.W(322672700);
                        wo2.b(composer, xi3.e(base, 32.0f));
                        List list = CurrencyFormatter.a;
                        z72.k("Final Price", CurrencyFormatter.a(context, (Double) finalPrice.getValue()), highlight, composer, 6);
                        z72.k("Savings", CurrencyFormatter.a(context, (Double) i71.k(base, 16.0f, composer, savings)), highlight, composer, 6);
                        z72.k("Tax", CurrencyFormatter.a(context, (Double) i71.k(base, 16.0f, composer, tax)), highlight, composer, 6);
                    } else {
                        composer.W(314493164);
                    }
                    composer.p(false);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            default: {
                jn0 coroutineScope = (jn0) extra;
                td0 columnScope = (td0) receiver;
                ComposerState composer = (ComposerState) composerArg;
                int flags = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    uf2 billInput = this.firstInput;
                    String billText = (String) billInput.getValue();
                    uf2 billError = this.firstError;
                    String billErrorText = (String) billError.getValue();
                    Object billSemantics = composer.L();
                    if (billSemantics == empty) {
                        billSemantics = new ft2(billInput, 14);
                        composer.h0(billSemantics);
                    }
                    ad2 billModifier = fe3.a(base, false, (Callback) billSemantics);
                    Object billChange = composer.L();
                    if (billChange == empty) {
                        billChange = new FormValidator(billInput, billError, 11);
                        composer.h0(billChange);
                    }
                    po2.b(billText, (Callback) billChange, "Bill Amount", billModifier, billErrorText, 0, 0, null, false, composer, 432, 480);
                    uf2 tipInput = this.secondInput;
                    String tipText = (String) i71.k(base, 16.0f, composer, tipInput);
                    String tipErrorText = (String) secondErrorState.getValue();
                    Object tipSemantics = composer.L();
                    if (tipSemantics == empty) {
                        tipSemantics = new ft2(tipInput, 15);
                        composer.h0(tipSemantics);
                    }
                    ad2 tipModifier = fe3.a(base, false, (Callback) tipSemantics);
                    Object tipChange = composer.L();
                    if (tipChange == empty) {
                        tipChange = new FormValidator(tipInput, secondErrorState, 12);
                        composer.h0(tipChange);
                    }
                    po2.b(tipText, (Callback) tipChange, "Tip Percentage (%)", tipModifier, tipErrorText, 0, 0, null, false, composer, 432, 480);
                    uf2 peopleInput = this.thirdInput;
                    String peopleText = (String) i71.k(base, 16.0f, composer, peopleInput);
                    String peopleErrorText = (String) thirdErrorState.getValue();
                    Object peopleSemantics = composer.L();
                    if (peopleSemantics == empty) {
                        peopleSemantics = new ft2(peopleInput, 16);
                        composer.h0(peopleSemantics);
                    }
                    ad2 peopleModifier = fe3.a(base, false, (Callback) peopleSemantics);
                    Object peopleChange = composer.L();
                    if (peopleChange == empty) {
                        peopleChange = new FormValidator(peopleInput, thirdErrorState, 13);
                        composer.h0(peopleChange);
                    }
                    // The number-of-people field passes 3 where the other fields pass 0, together
                    // with different masks, unlike the other two fields.
                    po2.b(peopleText, (Callback) peopleChange, "Number of People", peopleModifier, peopleErrorText, 3, 0, null, false, composer, 197040, 448);
                    wo2.b(composer, xi3.e(base, 32.0f));
                    boolean changedDeps = composer.h(this.viewModel) | composer.h(coroutineScope);
                    boolean changedAll = changedDeps | composer.h(this.analyticsLogger) | composer.h(this.context);
                    Context context = this.context;
                    AnalyticsLogger analyticsLogger = this.analyticsLogger;
                    AssistantViewModel viewModel = this.viewModel;
                    Object calculate = composer.L();
                    uf2 totalTip = this.firstResult;
                    uf2 perPerson = this.secondResult;
                    if (changedAll || calculate == empty) {
                        h52 action = new h52(viewModel, coroutineScope, analyticsLogger, context, billInput, tipInput, peopleInput, totalTip, perPerson, 1);
                        composer.h0(action);
                        calculate = action;
                    }
                    ad2 buttonSize = xi3.e(xi3.d(base, 1.0f), 56.0f);
                    Object buttonSemantics = composer.L();
                    if (buttonSemantics == empty) {
                        buttonSemantics = new CaseCallback(22);
                        composer.h0(buttonSemantics);
                    }
                    ad2 buttonModifier = fe3.a(buttonSize, false, (Callback) buttonSemantics);
                    z72.c((CallbackSpec) calculate, buttonModifier, this.buttonEnabled, null, 0L, kc4.d, composer, 196608, 24);
                    // Results are shown only when both the tip and the per-person amount are set;
                    // if either is null, nothing is shown.
                    if (((Double) totalTip.getValue()) == null || ((Double) perPerson.getValue()) == null) {
                        composer.W(-379322516);
                    } else {
                        composer.W(-372104848);
                        wo2.b(composer, xi3.e(base, 32.0f));
                        List list = CurrencyFormatter.a;
                        z72.k("Total Tip", CurrencyFormatter.a(context, (Double) totalTip.getValue()), highlight, composer, 6);
                        z72.k("Total Per Person", CurrencyFormatter.a(context, (Double) i71.k(base, 16.0f, composer, perPerson)), highlight, composer, 6);
                    }
                    composer.p(false);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
        }
        return unit;
    }

    /**
     * Builds the discount and tax form, variant 0; finalResult is stored in extra.
     */
    public BillSummaryContent(AssistantViewModel viewModel, Context context, AnalyticsLogger analyticsLogger, boolean buttonEnabled, boolean highlightResults, uf2 firstInput, uf2 firstError, uf2 secondInput, uf2 secondError, uf2 thirdInput, uf2 thirdError, uf2 firstResult, uf2 secondResult, uf2 finalResult) {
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
