package unnamed;

import kotlin.Unit;

/**
 * The currency picker's item click (kind 5): hands the item's currency code to onSelected, then
 * to onDone (which closes the picker).
 */
public final class CurrencyClickAction implements CallbackSpec {
    public final Callback onSelected;
    public final String code;
    public final Callback onDone;
    public final int kind;

    public CurrencyClickAction(Callback onSelected, String code, Callback onDone, int kind) {
        this.onSelected = onSelected;
        this.code = code;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onSelected runs first, then onDone. Both receive the same code, and kind is not read
        // here.
        onSelected.invoke(code);
        onDone.invoke(code);
        return Unit.INSTANCE;
    }
}
