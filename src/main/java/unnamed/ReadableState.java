package unnamed;

/** A read-only Compose State under the name some screens hold it by (see MutableState). */
public interface ReadableState extends ObservableState {
}
