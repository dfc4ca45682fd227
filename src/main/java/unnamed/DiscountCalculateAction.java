/*
 * Turns three text inputs held in shared states into a discounted, taxed price. invoke validates
 * the price, then writes priceError, savings, tax and finalPrice, which the screen that built this
 * action reads back.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;

/**
 * The discount calculator's Calculate action: the price must be a positive
 * number (else its error is set); a blank discount or tax counts as 0. It sets the savings, the
 * tax and the final price, logs the calculation under "discount" and tells the assistant.
 */
public final class DiscountCalculateAction implements CallbackSpec {
    public final AssistantViewModel viewModel;
    public final Context context;
    public final AnalyticsLogger analyticsLogger;
    public final MutableStateType priceInput;
    public final MutableStateType discountInput;
    public final MutableStateType taxInput;
    public final MutableStateType priceError;
    public final MutableStateType savings;
    public final MutableStateType tax;
    public final MutableStateType finalPrice;

    public DiscountCalculateAction(AssistantViewModel viewModel, Context context, AnalyticsLogger analyticsLogger, MutableStateType priceInput, MutableStateType discountInput, MutableStateType taxInput, MutableStateType priceError, MutableStateType savings, MutableStateType tax, MutableStateType finalPrice) {
        this.viewModel = viewModel;
        this.context = context;
        this.analyticsLogger = analyticsLogger;
        this.priceInput = priceInput;
        this.discountInput = discountInput;
        this.taxInput = taxInput;
        this.priceError = priceError;
        this.savings = savings;
        this.tax = tax;
        this.finalPrice = finalPrice;
    }

    /**
     * Trims before parsing; unparsable text, a blank string included, becomes 0, so an empty
     * discount or tax field changes nothing.
     */
    private static double orZero(Object text) {
        Double value = DoubleParser.toDoubleOrNull(((String) text).trim());
        return value == null ? 0.0 : value;
    }

    @Override
    public Object invoke() {
        String priceText = ((String) priceInput.getValue()).trim();
        Double price = DoubleParser.toDoubleOrNull(priceText);
        // Zero and negative prices fail along with unparsable text: "0" parses to 0.0 and gets
        // Invalid price, while "  " trims to empty and gets Enter price.
        if (price == null || price <= 0.0) {
            priceError.setValue(priceText.isEmpty() ? "Enter price" : "Invalid price");
            AssistantViewModel.post(viewModel, "Please enter a valid price first.", AvatarExpression.ERROR, 12);
            return Unit.INSTANCE;
        }
        // Clearing only after a valid price removes an error left by an earlier failed attempt.
        priceError.setValue(null);
        double discountPercent = orZero(discountInput.getValue());
        double taxPercent = orZero(taxInput.getValue());
        // Tax applies to the discounted price: price 200, discount 10, tax 5 gives saved 20,
        // discounted 180, taxAmount 9, total 189.
        double saved = price * discountPercent / 100.0;
        double discounted = price - saved;
        double taxAmount = discounted * taxPercent / 100.0;
        double total = discounted + taxAmount;
        savings.setValue(saved);
        tax.setValue(taxAmount);
        finalPrice.setValue(total);
        // Formatted once and reused for both the log entry and the assistant message.
        String totalText = CurrencyFormatter.format(context, total);
        analyticsLogger.log("discount", new ConversionResult("Discount", totalText,
                String.format(Locale.getDefault(), "Price: %s | Discount: %s%% | Tax: %s%%", CurrencyFormatter.format(context, price),
                        trim(discountPercent), trim(taxPercent))));
        AssistantViewModel.post(viewModel, "You save " + CurrencyFormatter.format(context, saved) + "! Final price: " + totalText, AvatarExpression.HAPPY, 12);
        return Unit.INSTANCE;
    }

    /** A percentage without a needless ".0". */
    static String trim(double value) {
        // Whole values print as integers: 10.0 becomes "10", while 12.5 stays "12.5".
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
