package unnamed;

/** The per-node update hook under the name the converter rows hold it by (implemented by CompositionKey). */
public interface NodeReuseAction extends Callback {
}
