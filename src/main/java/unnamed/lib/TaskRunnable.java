package unnamed.lib;

import unnamed.CompletionCallback;

/**
 * A camera-control action chosen by kind: 12 removes a result callback from its registry. In
 * this package because unnamed.TaskRunnable is the app's own action class.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Only kind 12 does anything. first must be the registry and second the callback; any
        // other kind does nothing.
        if (kind == 12) {
            ((CallbackRegistry) first).unregister((CompletionCallback) second);
        }
    }
}
