package unnamed;

import kotlin.Unit;

/**
 * The currency converter's amount field callback (kind 0): it stores the typed amount and sets the
 * amount error to the "enter an amount" message while the field is blank (null otherwise).
 */
public final class CurrencyRowFactory implements Callback {
    public final String enterAmount;
    public final MutableState amountState;
    public final MutableState errorState;
    public final int kind;

    public CurrencyRowFactory(String enterAmount, MutableState amountState, MutableState errorState, int kind) {
        this.enterAmount = enterAmount;
        this.amountState = amountState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // A non-String argument throws ClassCastException.
        String amount = (String) text;
        amountState.setValue(amount);
        // trim() makes whitespace-only input count as blank, e.g. "  " sets the error. The amount
        // itself is stored untrimmed.
        errorState.setValue(amount.trim().isEmpty() ? enterAmount : null);
        return Unit.INSTANCE;
    }
}
