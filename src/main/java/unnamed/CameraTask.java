package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A camera job resolved into a future, chosen by kind (1: whether the metering session is attached). */
public final class CameraTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final CameraHandle camera;
    public final int kind;

    public CameraTask(CameraHandle camera, int kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        // The attachment check runs on the camera's executor, and the completer is resolved from
        // there.
        camera.executor.execute(() -> completer.set(camera.isMeteringRepeatingAttached()));
        // The returned string is only the future's debug tag.
        return "isMeteringRepeatingAttached";
    }
}
