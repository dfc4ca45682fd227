// Stand-in for the phone's camera (this host has none): a picture taken with it is the image file
// that the setting "camera.image" (a system property, e.g. -Dcamera.image=/path/photo.png) names,
// saved to the capture's output file. ReceiptCapturer takes its pictures here while its CameraX
// use case is bound to no camera.
package com.enosh.fincalc.stub;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class CameraStandIn {
    public static final String SETTING = "camera.image";

    private CameraStandIn() {
    }

    /** Saves the set image to [output] and reports it saved (or the error) on the executor. */
    public static void takePicture(File output, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        executor.execute(() -> {
            String image = System.getProperty(SETTING);
            try {
                if (image == null) throw new IOException("no image is set in " + SETTING);
                // The picture is the set file copied unchanged, where CameraX takes a camera
                // frame.
                Files.copy(Paths.get(image), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
                callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(output)));
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, "The camera took no picture", e));
            }
        });
    }
}
