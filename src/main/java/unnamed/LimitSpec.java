package unnamed;

/** How an async image compares its models (Coil's EqualityDelegate) as the app holds it (IndexedAction implements it). */
public interface LimitSpec {
}
