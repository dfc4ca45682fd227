package unnamed;

import android.os.Handler;

/** The handler camera device callbacks run on (camera2 CameraDeviceCompat params). */
public final class CameraHandlerHolder {
    public final Handler handler;

    /**
     * Camera device callbacks are delivered on this handler's thread.
     */
    public CameraHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
