package unnamed;

/** The exchange-rate fetch is under way (implemented by LoadingResult). */
public interface ConversionLoading extends ConversionState {
}
