package unnamed;

/** The state of the currency converter's exchange-rate fetch, as the converter card holds it (see RateFetchResult). */
public interface ConversionState {
}
