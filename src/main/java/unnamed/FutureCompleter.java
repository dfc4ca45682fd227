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

    // As the completer of a future made from a callback (CallbackToFutureAdapter.Completer), which
    // the suspend-to-future adapter settles.

    /** Whether a result was offered (set, setException or a cancel). */
    public boolean attemptedSetting;

    /** A debugging tag, dropped once the future is settled. */
    public Object tag;

    /** The future that is cancelled with the adapted one, dropped once the future is settled. */
    public Object cancellationFuture;

    /** Completes the future with value; false if it was settled already. */
    public boolean set(Object value) {
        return settle(value);
    }

    /** Fails the future with t; false if it was settled already. */
    public boolean setException(Throwable t) {
        return settle(new FutureBase.Failure(t));
    }

    private boolean settle(Object outcome) {
        attemptedSetting = true;
        FutureBase target = future;
        if (target != null && FutureBase.ATOMIC_HELPER.casValue(target, null, outcome)) {
            FutureBase.complete(target);
            tag = null;
            cancellationFuture = null;
            return true;
        }
        return false;
    }
}
