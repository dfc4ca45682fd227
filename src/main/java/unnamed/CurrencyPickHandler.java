package unnamed;

import kotlin.Unit;

/** A currency picked in the converter's list: kind 1 sets the "from" currency, kind 0 the "to" one. */
public final class CurrencyPickHandler implements Callback {
    public final ConverterViewModel viewModel;
    public final int kind;

    public CurrencyPickHandler(ConverterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object currency) {
        // viewModel must also be a ConverterStore, or this cast throws.
        ConverterStore store = (ConverterStore) viewModel;
        // Any kind other than 1 sets the "to" currency.
        if (kind == 1) {
            store.selectFrom(currency);
        } else {
            store.selectTo(currency);
        }
        return Unit.INSTANCE;
    }
}
