package unnamed;

/** A holder of composable content. */
public interface ContentProvider {
}
