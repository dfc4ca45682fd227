/*
 * Exposes an InputStream-backed StreamSource as a MediaDataSource, tracking the stream's current
 * offset so that sequential reads skip seeking. A position of -1 marks the offset as unknown after
 * an error.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaSource
        extends MediaDataSource
{
    /**
     * Current stream offset, or -1 when unknown; the next read then always seeks.
     */
    public long position;

    public final StreamSource source;

    public InputStreamMediaSource(
            StreamSource source
    ) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final int readAt(
            long position,
            byte[] buffer,
            int offset,
            int size
    ) {
        StreamSource s =
                this.source;

        InputStream is =
                s.input;

        if (size == 0)
            return 0;

        try {

            if (position < 0)
                return -1;

            if (this.position != position) {

                // A request at or beyond the current offset plus available() is treated as past
                // the end. For example, at offset 100 with 50 bytes available, a read at 160
                // returns -1 without seeking.
                if (this.position >= 0
                        && position >= this.position + is.available()) {
                    return -1;
                }

                s.seek(position);

                this.position = position;
            }

            // Reads are capped at available(), so a request for 4096 bytes with 1000 available
            // reads at most 1000.
            int length =
                    size > is.available()
                            ? is.available()
                            : size;

            int result =
                    s.read(buffer, offset, length);

            if (result >= 0) {
                this.position += result;
                return result;
            }

        } catch (
                IOException e) {}

        // An IOException or a negative read ends here; clearing the position forces a seek on the
        // next call and skips the past-end check.
        this.position = -1;

        return -1;
    }

    /**
     * A size of -1 tells the media framework that the length is unknown.
     */
    @Override
    public final long getSize() {
        return -1;
    }
}
