package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The currency converter's view model: the chosen currencies, the latest exchange-rate fetch, the
 * converted amount and the last 20 conversions, saved as JSON under "history" in its preferences
 * (which ThemeProviderState holds as history, the list flow as state).
 */
public class ConverterStore extends ItemStateHolder {
    public static final String PREFS_NAME = "currency_converter";
    public static final String KEY_HISTORY = "history";

    public final MutableSettingsState convertedAmount;
    /** The conversions, newest first (the same flow as state). */
    public final MutableSettingsState history;
    public final Gson gson;
    public final SharedPreferences preferences;
    public final MutableSettingsState fromCurrency;
    public final MutableSettingsState toCurrency;
    /** The latest exchange-rate fetch (a RateFetchResult), null before the first one. */
    public final MutableSettingsState rates;

    public ConverterStore(Application application) {
        this(application, application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE), new Gson());
    }

    private ConverterStore(Application application, SharedPreferences preferences, Gson gson) {
        // The application's default currency seeds "from".
        this(preferences, gson, new MutableSettingsState(loadHistory(preferences, gson)), CurrencyFormatter.defaultCurrency(application).code);
    }

    private ConverterStore(SharedPreferences preferences, Gson gson, MutableSettingsState history, String defaultCode) {
        // The base class shares the same history state and preferences.
        super(history, preferences);
        this.history = history;
        this.preferences = preferences;
        this.gson = gson;
        this.convertedAmount = new MutableSettingsState(null);
        this.fromCurrency = new MutableSettingsState(defaultCode);
        // "to" starts as EUR, or USD when the default is already EUR, so the pair never starts
        // equal.
        this.toCurrency = new MutableSettingsState("EUR".equals(defaultCode) ? "USD" : "EUR");
        this.rates = new MutableSettingsState(null);
    }

    /** The saved conversions; none when nothing (or nothing readable) is saved. */
    static List<HistoryEntry> loadHistory(SharedPreferences preferences, Gson gson) {
        String json = preferences.getString(KEY_HISTORY, null);
        // Nothing saved yields an empty list rather than null.
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            // fromJson can return null, for example for the JSON literal null. Malformed JSON
            // throws a RuntimeException. Both give an empty history, so creating the store does
            // not fail.
            List<HistoryEntry> entries = gson.fromJson(json, new TypeToken<List<HistoryEntry>>() {}.getType());
            return entries != null ? entries : new ArrayList<>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    /** A currency picked as "from" (a code or a CurrencyInfo). */
    public void selectFrom(Object currency) {
        fromCurrency.updateState(null, codeOf(currency));
    }

    /** A currency picked as "to" (a code or a CurrencyInfo). */
    public void selectTo(Object currency) {
        toCurrency.updateState(null, codeOf(currency));
    }

    static String codeOf(Object currency) {
        // Anything other than a CurrencyInfo goes through String.valueOf, so a null pick becomes
        // the text "null".
        return currency instanceof CurrencyInfo ? ((CurrencyInfo) currency).code : String.valueOf(currency);
    }

    /** Fetches the rates based on the "from" currency from the rates API at apiUrl. */
    public void fetchRates(String apiUrl) {
        // Uses the "from" currency as it is at the time of the call.
        RatesClient.fetch(this, apiUrl, (String) fromCurrency.getValue());
    }
}
