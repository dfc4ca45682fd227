package unnamed;

import androidx.camera.core.ImageCapture;

import com.enosh.fincalc.stub.CameraStandIn;

import java.util.concurrent.Executor;

/** The receipt scanner's CameraX ImageCapture use case, which takes the picture to a file. */
public final class ReceiptCapturer implements Wraps {
    public final ImageCapture real;

    public ReceiptCapturer(ImageCapture real) {
        this.real = real;
    }

    /**
     * Takes a picture to the options' file and reports it to the callback on the executor; while
     * the use case is bound to no camera (a device without one), the camera stand-in takes it.
     */
    public void takePicture(FileCallbackTask options, Executor executor, FileCallbackTask callback) {
        // A use case bound to no camera has no camera here.
        if (real.getCamera() == null) {
            // CameraStandIn gets only the options' file, not their output options.
            CameraStandIn.takePicture(options.file, executor, callback);
        } else {
            // The same callback object serves both paths.
            real.takePicture(options.options, executor, callback);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
