package unnamed;

/**
 * model can be replaced after construction. The dispatcher is fixed to the default pool when the
 * holder is created.
 */
public final class ModelHolder {
    public ModelState model;
    public final TaskDispatcher dispatcher;

    public ModelHolder(ModelState model) {
        TaskDispatcher dispatcher = DispatcherPool.defaultDispatcher;
        this.model = model;
        this.dispatcher = dispatcher;
    }
}
