package unnamed;

/** The per-node update hook of an inlined layout under another name (IconKey implements it). */
public interface NodeUpdate extends Callback {
}
