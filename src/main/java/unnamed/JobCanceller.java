/*
 * Ties a coroutine scope to a remembered value and cancels the scope when the value is forgotten
 * or abandoned. A RememberedCoroutineScope is cancelled through its own method. Any other scope is
 * cancelled with a stackless cancellation exception carrying a fixed message.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberedCoroutineScope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class JobCanceller implements RememberObserver {
    public final CoroutineScope target;

    public JobCanceller(CoroutineScope target) {
        this.target = target;
    }

    /**
     * A remembered scope cancels itself if it was started. Any other target is cancelled as
     * having left the composition.
     */
    @Override // androidx.compose.runtime.RememberObserver
    public final void onForgotten() {
        if (this.target instanceof RememberedCoroutineScope) {
            ((RememberedCoroutineScope) this.target).cancelIfCreated();
            return;
        }
        CoroutineScopeKt.cancel(this.target, new StacklessCancellationException("The coroutine scope left the composition"));
    }

    /**
     * Abandonment takes the same two paths as forgetting, so a value that never became remembered
     * still releases its scope.
     */
    @Override // androidx.compose.runtime.RememberObserver
    public final void onAbandoned() {
        if (this.target instanceof RememberedCoroutineScope) {
            ((RememberedCoroutineScope) this.target).cancelIfCreated();
            return;
        }
        CoroutineScopeKt.cancel(this.target, new StacklessCancellationException("The coroutine scope left the composition"));
    }

    /**
     * Remembering starts nothing; the scope is acted on only when it leaves.
     */
    @Override // androidx.compose.runtime.RememberObserver
    public final void onRemembered() {
    }
}
