/*
 * Session callback whose action depends on kind. Kind 0 rebuilds a capture use case's pipeline
 * after aborting its in-flight request. Kind 1 refreshes a metering session setup and, if metering
 * is attached, posts a command for it. Kind 2 rebuilds a preview session, and any other kind
 * forwards the setup to a builder's error listeners. The second constructor serves run instead,
 * whatever kind holds. target must have the type each kind casts it to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class DispatchTask implements SessionCallback, Runnable {
    public final Object target;
    public final int kind;

    /**
     * Used for handle; code and data stay at 0 and null.
     */
    public DispatchTask(Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(SessionSetup config) {
        Object target = this.target;
        switch (kind) {
            case 0:
                CaptureUseCase mn = (CaptureUseCase) target;
                // A use case with no camera ignores the reset.
                if (mn.getCamera() == null) {
                    return;
                }

                final RequestQueue w = mn.requestQueue;
                Objects.requireNonNull(w);
                ThreadChecks.checkMainThread();
                // The queue is paused first so no request is issued until the new pipeline exists;
                // it resumes at the end.
                w.paused = true;

                PendingRequest d = w.currentRequest;
                if (d != null) {
                    ThreadChecks.checkMainThread();
                    // An unfinished in-flight request is marked aborted, its cancel future is
                    // cancelled, its capture is failed and its processing completed, and the
                    // request is then handed back for retry.
                    if (!d.captureHandle.future.isDone()) {
                        // Abort the pending request silently so it can be retried.
                        CaptureException on = new CaptureException("The request is aborted silently and retried.", null);
                        ThreadChecks.checkMainThread();
                        d.aborted = true;
                        PendingFuture cancelTask = d.cancelFuture;
                        Objects.requireNonNull(cancelTask);
                        boolean cancelBoolean = true;
                        cancelTask.cancel(cancelBoolean);
                        d.captureCompleter.fail(on);
                        d.processCompleter.complete(null);
                        d.retryControl.retry(d.request);
                    }
                }

                // The old pipeline is cleared before a new one is built from the camera id, the
                // current config and the stream spec; the builder is kept on the use case.
                mn.clearPipeline(true);
                Object[] os = new Object[1];
                String cameraId = mn.getCameraId();
                CaptureConfig f = (CaptureConfig) mn.currentConfig;
                StreamSettings g = mn.streamSpec;
                Objects.requireNonNull(g);
                os[0] = (mn.configBuilder = mn.createPipeline(cameraId, f, g)).build();

                ArrayList arrayList = new ArrayList(1);
                arrayList.add(Objects.requireNonNull(os[0]));
                // Installs the rebuilt session config as a single-element read-only list.
                mn.updateSessionConfigs(Collections.unmodifiableList(arrayList));
                mn.notifyReset();

                RequestQueue queue = mn.requestQueue;
                Objects.requireNonNull(queue);
                ThreadChecks.checkMainThread();
                // Unpausing before issueNext lets the queue send its next request.
                queue.paused = false;
                queue.issueNext();
                return;
            case 1:
                MeteringSession session = (MeteringSession) target;
                // The session setup is recreated even when there is no reset callback.
                session.sessionSetup = session.createSessionSetup();
                CameraTask resetTask = (CameraTask) session.resetCallback;
                if (resetTask == null) {
                    return;
                }
                CameraHandle camera = resetTask.camera;

                boolean meteringRepeatingAttached;
                try {
                    // get() blocks this thread until the check finishes; a failure or an interrupt
                    // is logged and ends the reset.
                    meteringRepeatingAttached = (Boolean) GoalIconSource.launchFuture(new CameraTask(camera, 1)).future.get();
                } catch (ExecutionException | InterruptedException e) {
                    ErrorLogger.logError("Unable to check if MeteringRepeating is attached.", e);
                    return;
                }

                if (!meteringRepeatingAttached) {
                    return;
                }
                // The command uses the camera's own metering session, with its setup and config,
                // limited to the METERING_REPEATING use case, and runs on the camera's executor.
                MeteringSession f0 = camera.meteringSession;
                SessionSetup setup = (SessionSetup) f0.sessionSetup;
                UseCaseSettings info = (UseCaseSettings) f0.useCaseConfig;
                String meteringId = CameraHandle.meteringId(f0);
                List l1 = Collections.singletonList(UseCaseKind.METERING_REPEATING);
                camera.executor.execute(new CameraCommand(
                        camera,
                        meteringId,
                        setup,
                        info,
                        null,
                        l1,
                        2));
                return;
            case 2:
                PreviewUseCase ox = (PreviewUseCase) target;
                if (ox.getCamera() == null) {
                    return;
                }

                // Rebuilds the session from the current config and stream spec before the reset is
                // announced.
                ox.rebuildSession((PreviewConfig) ox.currentConfig, ox.streamSpec);
                ox.notifyReset();
                return;
            default:
                ArrayList l = ((SessionBuilder) target).errorListeners;
                // Size is read once, so listeners appended while forwarding are not called;
                // listeners run in list order.
                int size = l.size();
                int i = 0;
                while (i < size) {
                    Object obj = l.get(i);
                    i++;
                    ((SessionCallback) obj).handle(config);
                }
                return;
        }
    }

    /** The code and data of a profile install result (kind 7). */
    public int code;
    public Object data;

    /** Kind 7: posts a profile install result (code, data) to the callback of target, a profile writer. */
    public DispatchTask(Object target, int code, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.code = code;
        this.data = data;
    }

    /** Run on the writer's executor: hands the result to its install callback. */
    @Override
    public final void run() {
        InstallCallback.of(target).onResultReceived(code, data);
    }
}
