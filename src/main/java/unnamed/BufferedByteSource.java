/*
 * Adapts an okio Source to the app's ByteSource by putting okio's buffer in front of it and
 * forwarding reads, timeout and close to that buffer.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Timeout;

/** A buffered source (the real okio BufferedSource) over a byte source. */
public final class BufferedByteSource implements ByteSource {
    public final BufferedSource real;

    public BufferedByteSource(okio.Source source) {
        // Closing the buffered source also closes the source it wraps.
        this.real = Okio.buffer(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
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
