/*
 * Makes a forward-only stream seekable by marking its start, counting the bytes passed, and
 * seeking backward through a reset followed by a skip.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A seekable view of an input stream (ExifInterface's seekable data input): seeking back resets and skips. */
public class StreamSource {
    public final InputStream input;
    public long position;

    public StreamSource(InputStream stream) {
        // Reset needs mark support, so other streams get a BufferedInputStream; Integer.MAX_VALUE
        // keeps every byte resettable.
        InputStream in = stream.markSupported() ? stream : new BufferedInputStream(stream);
        in.mark(Integer.MAX_VALUE);
        this.input = in;
    }

    public void seek(long target) throws IOException {
        if (target < position) {
            input.reset();
            input.mark(Integer.MAX_VALUE);
            position = 0;
        }
        long remaining = target - position;
        while (remaining > 0) {
            long skipped = input.skip(remaining);
            // A skip that returns zero, such as at end of stream, fails the seek instead of
            // looping forever.
            if (skipped <= 0) {
                throw new IOException("Cannot seek to " + target);
            }
            remaining -= skipped;
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = input.read(buffer, offset, length);
        // An end-of-stream -1 leaves position unchanged.
        if (n > 0) {
            position += n;
        }
        return n;
    }
}
