/*
 * Adapts a buffered byte source to java.io.InputStream: the constructor fetches the source's
 * stream once, and each read, available and close call forwards to it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An InputStream over a buffered source (BufferedSource.inputStream). */
public final class SourceInputStream extends InputStream {
    private final InputStream real;
    public final int kind;

    public SourceInputStream(BufferedByteSource source, int kind) {
        this.real = source.real.inputStream();
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // Forwarded so bulk reads skip InputStream's default one-byte-at-a-time loop over read().
        return real.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
