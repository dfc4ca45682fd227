package unnamed;

/** The per-node update hook as the settings screen holds it (implemented by CompositionKey). */
public interface KeyHashApplier extends Callback {
}
