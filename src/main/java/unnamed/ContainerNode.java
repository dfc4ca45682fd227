package unnamed;

/** A node that holds other nodes. */
public class ContainerNode extends Node {
}
