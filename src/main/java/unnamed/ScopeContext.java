package unnamed;

/** What a scope provider hands out. */
public interface ScopeContext {
}
