/*
 * Relays five capture session state events to a wrapped callback on a given executor instead of
 * the thread the platform calls it on. Each override posts one task and returns at once, so the
 * callback sees events in the order the executor runs them. onSurfacePrepared and
 * onCaptureQueueEmpty are not overridden, so those events never reach the wrapped callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

/** Forwards capture session callbacks to a callback on an executor (camera2 StateCallbackExecutorWrapper). */
public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    private final Executor executor;
    private final CameraCaptureSession.StateCallback callback;

    public SessionStateCallback(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // The session is captured by the lambda, and by the time the task runs the session may
        // already be in a later state.
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        executor.execute(() -> callback.onReady(session));
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        executor.execute(() -> callback.onActive(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        executor.execute(() -> callback.onClosed(session));
    }
}
