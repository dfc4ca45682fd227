package unnamed;

/** What a ResultMapper gives (no members survive). */
public interface MappedResult {
}
