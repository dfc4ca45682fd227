package unnamed;

/** A ViewModel store owner that has default creation extras (HasDefaultViewModelProviderFactory). */
public interface ExtrasOwner {
    ViewModelExtras getDefaultViewModelCreationExtras();
}
