package unnamed;

public final class FutureCompleter implements Runnable {
    public final FutureBase future;
    public final FutureSource task;

    public FutureCompleter(FutureBase future, FutureSource task) {
        this.future = future;
        this.task = task;
    }

    @Override
    public final void run() {
        // Acts only if the future still holds this completer; the compare-and-set ensures only one
        // completion wins if another path sets the value first.
        if (this.future.value == this) {
            Object valueToSet = FutureBase.getFutureValue(this.task);
            if (FutureBase.ATOMIC_HELPER.casValue(this.future, this, valueToSet)) {
                FutureBase.complete(this.future);
            }
        }
    }
}
