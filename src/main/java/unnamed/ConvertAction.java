package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * The currency converter's Convert button: a valid amount (a positive number) clears the amount
 * error, marks a conversion as requested and fetches the rates based on the "from" currency from
 * the rates API at apiUrl; any other amount sets the error to validAmount and shows it as a toast.
 */
public final class ConvertAction implements CallbackSpec {
    public final Context context;
    public final String apiUrl;
    public final ConverterViewModel viewModel;
    public final String validAmount;
    public final MutableState amountState;
    public final MutableState requestedState;
    public final MutableState fromState;
    public final MutableState errorState;

    public ConvertAction(Context context, String apiUrl, ConverterViewModel viewModel, String validAmount, MutableState amountState, MutableState requestedState, MutableState fromState, MutableState errorState) {
        this.context = context;
        this.apiUrl = apiUrl;
        this.viewModel = viewModel;
        this.validAmount = validAmount;
        this.amountState = amountState;
        this.requestedState = requestedState;
        this.fromState = fromState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        double amount;
        try {
            // Text that is not a number throws NumberFormatException, which becomes NaN so the
            // single check below rejects it.
            amount = Double.parseDouble(((String) amountState.getValue()).trim());
        } catch (NumberFormatException e) {
            amount = Double.NaN;
        }
        // NaN fails amount > 0, so this rejects NaN, zero and negatives. Infinity, from input such
        // as "1e400", is rejected separately.
        if (!(amount > 0) || Double.isInfinite(amount)) {
            errorState.setValue(validAmount);
            Toast.makeText(context, validAmount, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        // requested is set before the fetch starts, so the screen's effect and the button label
        // react to the result it produces.
        errorState.setValue(null);
        requestedState.setValue(Boolean.TRUE);
        RatesClient.fetch((ConverterStore) viewModel, apiUrl, (String) fromState.getValue());
        return Unit.INSTANCE;
    }
}
