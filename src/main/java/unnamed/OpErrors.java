package unnamed;

/** Where applying a change reports its place when it fails (Compose's OperationErrorContext). */
public interface OpErrors {
}
