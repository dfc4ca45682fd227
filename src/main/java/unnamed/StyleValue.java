package unnamed;

/** A style value that an identity lambda hands back unchanged. */
public interface StyleValue {
}
