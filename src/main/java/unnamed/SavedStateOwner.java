package unnamed;

/** Owns the provider of its saved state, if any. */
public class SavedStateOwner {
    /**
     * null when there is no provider, so callers must check it before use.
     */
    public StateSaver provider;
}
