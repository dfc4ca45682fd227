/*
 * Performs a pending currency conversion when the exchange-rate state allows it, and reports the
 * outcome. The coroutine body reads ratesState and the convertRequested flag. On a success result
 * with a request pending, it looks up the target code in the rate map, records the inputs, stores
 * the converted amount, shows a success message and puts a new entry at the front of a persisted
 * history. On an unknown code or an error result, it logs and shows error text. While loading, it
 * shows a waiting message. The flag is cleared after success, unknown-code and error handling, but
 * not while loading.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body whose fields are all captured state. create passes every field, unchanged, to a
 * new instance bound to the given continuation.
 */
public final class ConvertCurrencyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConverterStore converterStore;
    public final AssistantViewModel assistantViewModel;
    public final String successMessage;
    public final String notFoundFormat;
    public final Context context;
    public final String apiErrorMessage;
    public final String apiErrorToast;
    public final String loadingMessage;
    public final MutableState ratesState;
    public final MutableState convertRequested;
    public final ObservableState targetCurrency;
    public final MutableState amountInput;
    public final MutableState lastAmount;
    public final ObservableState sourceCurrency;
    public final MutableState lastSourceCurrency;
    public final MutableState lastTargetCurrency;
    public final MutableState lastRate;

    public ConvertCurrencyAction(ConverterStore converterViewModel, AssistantViewModel assistantViewModel, String str, String str2, Context context, String str3, String str4, String str5, MutableState mutableState, MutableState mutableState2, ObservableState observableState, MutableState mutableState3, MutableState mutableState4, ObservableState observableState2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Continuation continuation) {
        super(2, continuation);
        this.converterStore = converterViewModel;
        this.assistantViewModel = assistantViewModel;
        this.successMessage = str;
        this.notFoundFormat = str2;
        this.context = context;
        this.apiErrorMessage = str3;
        this.apiErrorToast = str4;
        this.loadingMessage = str5;
        this.ratesState = mutableState;
        this.convertRequested = mutableState2;
        this.targetCurrency = observableState;
        this.amountInput = mutableState3;
        this.lastAmount = mutableState4;
        this.sourceCurrency = observableState2;
        this.lastSourceCurrency = mutableState5;
        this.lastTargetCurrency = mutableState6;
        this.lastRate = mutableState7;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ConvertCurrencyAction(this.converterStore, this.assistantViewModel, this.successMessage, this.notFoundFormat, this.context, this.apiErrorMessage, this.apiErrorToast, this.loadingMessage, this.ratesState, this.convertRequested, this.targetCurrency, this.amountInput, this.lastAmount, this.sourceCurrency, this.lastSourceCurrency, this.lastTargetCurrency, this.lastRate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for the given scope and continuation, then runs its body at once
        // with Unit as the resumed value.
        return ((ConvertCurrencyAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any state is read.
        CoroutineResults.throwOnFailure(result);
        if (this.ratesState.getValue() instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) this.ratesState.getValue();
            Map<String, Double> rates = successResult.response.rates();
            boolean requested = (Boolean) this.convertRequested.getValue();
            AssistantViewModel assistantViewModel = this.assistantViewModel;
            if (requested) {
                // The target code is upper-cased with Locale.ROOT, so the result does not depend
                // on the device language. For example, "eur" becomes "EUR" before the trim and the
                // map lookup.
                String upperCase = ((String) this.targetCurrency.getValue()).toUpperCase(Locale.ROOT);
                String currencyCode = StringHelpers.trim(upperCase).toString();
                Double rate = rates.get(currencyCode);
                if (rate != null) {
                    double rateValue = rate.doubleValue();
                    // The last* states snapshot the raw amount text, the source code, the target
                    // code and the rate of this successful conversion. They are set before the
                    // amount is parsed.
                    this.lastAmount.setValue((String) this.amountInput.getValue());
                    this.lastSourceCurrency.setValue((String) this.sourceCurrency.getValue());
                    this.lastTargetCurrency.setValue(currencyCode);
                    this.lastRate.setValue(rate);
                    Double parsedAmount = FloatLiteralChecker.parseDoubleOrNull((String) this.amountInput.getValue());
                    // Input that does not parse counts as 0.0, and the conversion still goes
                    // ahead. With rate 0.92, input "100" stores 92.0, while "abc" stores 0.0.
                    double amount = parsedAmount != null ? parsedAmount.doubleValue() : 0.0;
                    ConverterStore converterViewModel = this.converterStore;
                    MutableSettingsState convertedAmount = converterViewModel.convertedAmount;
                    Double converted = Double.valueOf(rateValue * amount);
                    convertedAmount.updateState(null, converted);
                    Objects.toString(convertedAmount.getValue());
                    AssistantViewModel.showMessage(assistantViewModel, this.successMessage, AvatarExpression.HAPPY, 12);
                    // The history entry holds source, target, parsed amount, converted amount and
                    // rate. The product is computed again here rather than read back from
                    // convertedAmount.
                    HistoryEntry historyEntry = new HistoryEntry((String) this.sourceCurrency.getValue(), currencyCode, amount, amount * rateValue, rateValue);
                    MutableSettingsState history = converterViewModel.history;
                    // Putting the new entry at index 0 keeps the list ordered newest first.
                    ArrayList mutableList = IntListHelper.toMutableList((Collection) history.getValue());
                    mutableList.add(0, historyEntry);
                    // Only the 20 most recent conversions are kept
                    if (mutableList.size() > 20) {
                        // Only the last, oldest element is removed. That is enough because each
                        // run adds one entry: 20 stored plus one new gives 21, trimmed back to 20.
                        mutableList.remove(mutableList.size() - 1);
                    }
                    // The state is updated first. The same list is then serialised with Gson and
                    // saved under the "history" preference key, and apply writes it in the
                    // background.
                    history.updateState(null, mutableList);
                    String json = converterViewModel.gson.toJson(mutableList);
                    converterViewModel.preferences.edit().putString("history", json).apply();
                } else {
                    // For an unknown target code, it logs and formats notFoundFormat with the code
                    // as its only argument. The text is shown through the assistant and as a short
                    // toast. The last* states and history stay unchanged.
                    Log.e("CurrencyDebug", (new StringBuilder("ERROR: ")).append(currencyCode).append(" not found in API keys!").toString());
                    String format = String.format(this.notFoundFormat, Arrays.copyOf(new Object[]{currencyCode}, 1));
                    AssistantViewModel.showMessage(assistantViewModel, format, AvatarExpression.ERROR, 12);
                    Toast.makeText(this.context, format, Toast.LENGTH_SHORT).show();
                }
                // The flag is cleared whether or not the code was found, so a failed lookup is not
                // repeated until the flag is set again.
                this.convertRequested.setValue(Boolean.FALSE);
            }
        } else if (this.ratesState.getValue() instanceof ErrorResult) {
            ErrorResult errorResult = (ErrorResult) this.ratesState.getValue();
            // The API error is logged on every run that sees an error state, even with no
            // conversion pending. The user-facing messages appear only when one is pending.
            Log.e("CurrencyDebug", "API ERROR: ".concat(errorResult.message));
            if ((Boolean) this.convertRequested.getValue()) {
                AssistantViewModel.showMessage(this.assistantViewModel, this.apiErrorMessage, AvatarExpression.ERROR, 12);
                Toast.makeText(this.context, this.apiErrorToast, Toast.LENGTH_LONG).show();
                this.convertRequested.setValue(Boolean.FALSE);
            }
        } else if (this.ratesState.getValue() instanceof LoadingResult && (Boolean) this.convertRequested.getValue()) {
            // Only the waiting message is shown here. The flag stays set, so a later run that sees
            // a success state still performs the conversion.
            AssistantViewModel.showMessage(this.assistantViewModel, this.loadingMessage, AvatarExpression.THINKING, 8);
        }
        return Unit.INSTANCE;
    }
}
