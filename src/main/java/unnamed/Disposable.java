package unnamed;

/** The entry of a provider registered with a state registry (SaveableStateRegistry.Entry). */
public abstract class Disposable extends CancellableHandle {
    protected Disposable() {
        super(0);
    }

    /** Removes the provider from the registry. */
    public abstract void unregister();

    @Override
    public void cancel() {
        // Cancelling the handle only unregisters the provider.
        unregister();
    }
}
