package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Formats amounts in the user's chosen currency (saved in preferences) and lists the currencies. */
public final class CurrencyFormatter {
    /**
     * A saved choice is read back under this file and key, so renaming either loses it.
     */
    public static final String PREFS_NAME = "currency_prefs";
    public static final String KEY_CURRENCY = "default_currency";
    public static final String DEFAULT_CODE = "USD";

    /** Every currency of CurrencyTable, in the table's order. */
    public static final List<CurrencyInfo> currencies = Collections.unmodifiableList(new ArrayList<>(CurrencyTable.currencies.values()));
    // The same list under the other names the callers read.
    public static final List<CurrencyInfo> entries = currencies;
    /**
     * The same list object as currencies and entries, not a copy.
     */
    public static final List<CurrencyInfo> ENTRIES = currencies;

    private CurrencyFormatter() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The currency the user chose, or US Dollar when none was chosen. */
    public static CurrencyInfo defaultCurrency(Context context) {
        // The saved code is looked up as stored; setDefaultCurrency upper-cases it before saving.
        return CurrencyTable.findByCode(prefs(context).getString(KEY_CURRENCY, DEFAULT_CODE));
    }

    public static CurrencyInfo forContext(Context context) {
        return defaultCurrency(context);
    }

    /** Saves the user's chosen currency by its code. */
    public static void setDefaultCurrency(Context context, String code) {
        // Locale.ROOT keeps upper-casing locale-independent, e.g. "usd" gives "USD". A null code
        // throws NullPointerException, so nothing is saved.
        prefs(context).edit().putString(KEY_CURRENCY, code.toUpperCase(Locale.ROOT)).apply();
    }

    /** The amount with two decimals and grouping, behind the chosen currency's symbol. */
    public static String format(Context context, double amount) {
        CurrencyInfo currency = defaultCurrency(context);
        // A currency with an empty symbol shows its code and a space instead, e.g. "CHF 5.00".
        String symbol = currency.symbol.isEmpty() ? currency.code + " " : currency.symbol;
        // Locale.US fixes the separators, e.g. 1234.5 gives "1,234.50". The sign is dropped here
        // and put before the symbol, so -5 gives "-$5.00" when the symbol is "$".
        String number = String.format(Locale.US, "%,.2f", Math.abs(amount));
        return (amount < 0 ? "-" : "") + symbol + number;
    }

    public static String formatAmount(Context context, double amount) {
        return format(context, amount);
    }
}
