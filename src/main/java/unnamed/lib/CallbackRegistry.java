package unnamed.lib;

import java.util.ArrayList;
import java.util.List;

import unnamed.CompletionCallback;
import unnamed.TaskExecutor;

/**
 * Where capture-result listeners register (Camera2CameraControlImpl's result listeners) and the
 * executor they run on. In this package because unnamed.CallbackRegistry is a different type.
 */
public class CallbackRegistry {
    public final TaskExecutor executor;
    private final List<CompletionCallback> callbacks = new ArrayList<>();

    public CallbackRegistry(TaskExecutor executor) {
        this.executor = executor;
    }

    public synchronized void register(CompletionCallback callback) {
        callbacks.add(callback);
    }

    public synchronized void unregister(CompletionCallback callback) {
        // remove drops only the first equal entry, so a callback registered twice stays once.
        callbacks.remove(callback);
    }

    /** Offers a capture result to every registered callback; those it completes are removed. */
    public synchronized void onCaptureResult(Object captureResult) {
        // A callback that returns true is done and dropped; holding the lock keeps register and
        // unregister out of this pass.
        callbacks.removeIf(callback -> callback.onCaptureResult(captureResult));
    }
}
