package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers that holders are fixed to. */
public final class DispatcherPool {
    /**
     * Read once when the class loads; every holder shares this same dispatcher.
     */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherPool() {
    }
}
