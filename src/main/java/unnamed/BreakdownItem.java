package unnamed;

import java.util.Objects;

/** One line of the multi-currency breakdown card: a currency code and the amount in that currency. */
public final class BreakdownItem {
    public final String code;
    public final double amount;

    public BreakdownItem(String code, double amount) {
        this.code = code;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the codes match exactly (case counts) and the amounts are ==. The other
        // item's code must not be null.
        return other instanceof BreakdownItem && ((BreakdownItem) other).code.equals(code) && ((BreakdownItem) other).amount == amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, amount);
    }
}
