/*
 * Pairs a reassignable model state with a dispatcher fixed at construction to
 * DispatcherPool.defaultDispatcher; only model can later be replaced.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModelHolder {
    public ModelState model;
    public final CoroutineDispatcher dispatcher;

    public ModelHolder(ModelState model) {
        CoroutineDispatcher dispatcher = DispatcherPool.defaultDispatcher;
        this.model = model;
        this.dispatcher = dispatcher;
    }
}
