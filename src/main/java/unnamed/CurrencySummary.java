package unnamed;

import java.util.ArrayList;

/** The multi-currency breakdown card's content: its title and its lines (BreakdownItem). */
public final class CurrencySummary {
    public final String title;
    public final ArrayList items;

    /**
     * The list is stored as passed, not copied, so later changes by the caller show here.
     */
    public CurrencySummary(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }
}
