package unnamed;

/** The input of a no-op lambda. */
public interface GateInput {
}
