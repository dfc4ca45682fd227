package unnamed;

import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;

/**
 * The two sides of a picture taken to a file: built with the file alone, the output options
 * (ImageCapture.OutputFileOptions); built with kind 13 and a callback, the listener that hands
 * the saved file to the callback.
 */
public final class FileCallbackTask implements ImageCapture.OnImageSavedCallback {
    public final int kind;
    public final File file;
    public final Callback callback;
    public final ImageCapture.OutputFileOptions options;

    public FileCallbackTask(File file) {
        this.kind = 0;
        this.file = file;
        this.callback = null;
        // Only this constructor builds options; the callback constructor leaves them null.
        this.options = new ImageCapture.OutputFileOptions.Builder(file).build();
    }

    public FileCallbackTask(int kind, File file, Callback callback) {
        this.kind = kind;
        this.file = file;
        this.callback = callback;
        this.options = null;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults results) {
        // Needs the callback constructor, because the file-only one leaves callback null.
        callback.invoke(file);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // A failed save is only logged, and the callback is not called.
        Log.e("FileCallbackTask", "The picture could not be saved to " + file, exception);
    }
}
