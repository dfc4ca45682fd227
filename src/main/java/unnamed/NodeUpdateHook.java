package unnamed;

/** The per-node update hook that inlined layouts apply (see IconKey.DEFAULT): CompositionKey is one. */
public interface NodeUpdateHook {
}
