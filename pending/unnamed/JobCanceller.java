package unnamed;

/**
 * A remember callback that ends the target scope when the composition drops it.
 */
public final class JobCanceller implements RememberCallbacks {
    public final ScopeHandle target;

    public JobCanceller(ScopeHandle target) {
        this.target = target;
    }

    /**
     * A DisposableScope is disposed directly. Any other target is cancelled through
     * EmptyStackTrace with reason code 1.
     */
    @Override // unnamed.RememberCallbacks
    public final void onForgotten() {
        if (this.target instanceof DisposableScope) {
            ((DisposableScope) this.target).dispose();
            return;
        }
        EmptyStackTrace.cancel(this.target, new CancellationReason(1));
    }

    /**
     * An abandoned remember, where the value was never committed, tears down the scope the same
     * way as a forgotten one.
     */
    @Override // unnamed.RememberCallbacks
    public final void onAbandoned() {
        if (this.target instanceof DisposableScope) {
            ((DisposableScope) this.target).dispose();
            return;
        }
        EmptyStackTrace.cancel(this.target, new CancellationReason(1));
    }

    /**
     * Nothing starts on remember, because the scope already exists when it is passed in.
     */
    @Override // unnamed.RememberCallbacks
    public final void onRemembered() {
    }
}
