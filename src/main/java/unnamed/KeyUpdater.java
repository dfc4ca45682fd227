package unnamed;

/** The per-node update hook as some inlined layouts hold it (implemented by CompositionKey). */
public interface KeyUpdater extends Callback {
}
