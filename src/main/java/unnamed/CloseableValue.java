package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An input stream whose close() is ignored, so a reader cannot close the shared source. */
public final class CloseableValue extends InputStream {
    public final InputStream delegate;

    /**
     * The delegate is stored as given; this wrapper never closes it.
     */
    public CloseableValue(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    /**
     * Empty, so the delegate stays open; its owner has to close it.
     */
    @Override
    public void close() {
    }
}
