package unnamed;

import java.io.IOException;

import androidx.exifinterface.media.ExifInterface;

/** Reads EXIF tags from an image stream (androidx ExifInterface). */
public final class ExifReader {
    public static boolean verbose;

    public final ExifInterface real;

    public ExifReader(CloseableValue input) throws IOException {
        // The stream is parsed here, so a bad or unreadable image fails with IOException.
        this.real = new ExifInterface(input);
    }

    /** The tag's int value, or the default when it is missing. */
    public int getTagInt(int defaultValue, String tag) {
        // The argument order is swapped: the default comes first here but second in ExifInterface.
        return real.getAttributeInt(tag, defaultValue);
    }
}
