/*
 * Reads ahead of a buffered source through Okio's peek, leaving the bytes in place for the
 * original source's next read.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

/** Reads ahead in a buffered source without consuming it (BufferedSource.peek). */
public final class PeekSource implements ByteSource {
    public final BufferedSource real;

    public PeekSource(BufferedByteSource source) {
        this.real = source.real.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // Returns the number of bytes read, or -1 once the peeked data is exhausted.
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
