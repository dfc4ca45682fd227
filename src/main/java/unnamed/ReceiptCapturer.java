package unnamed;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

/** The receipt scanner's CameraX ImageCapture use case, which takes the picture to a file. */
public final class ReceiptCapturer implements Wraps {
    public final ImageCapture real;

    public ReceiptCapturer(ImageCapture real) {
        this.real = real;
    }

    /** Takes a picture to the options' file and reports it to the callback on the executor. */
    public void takePicture(FileCallbackTask options, Executor executor, FileCallbackTask callback) {
        real.takePicture(options.options, executor, callback);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
