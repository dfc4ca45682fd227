package unnamed;

/** A view model as the converter cards hold it: the currency converter's or the assistant's. */
public interface BaseViewModel {
}
