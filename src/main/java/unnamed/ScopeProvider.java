/*
 * Coroutine scope that also hands out a ScopeContext through obtainSource.
 */
package unnamed;

public interface ScopeProvider extends kotlinx.coroutines.CoroutineScope {
    ScopeContext obtainSource();
}
