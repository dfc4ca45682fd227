package unnamed;

/** A service or activity found in a context chain. */
public interface ResolvedService {
}
