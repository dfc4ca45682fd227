package unnamed;

/** The per-node update hook of an inlined layout (IconKey implements it). */
public interface NodeCallback extends Callback {
}
