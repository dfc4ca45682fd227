package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

/**
 * A source that records a read failure instead of throwing it (BitmapFactory swallows exceptions),
 * so the decoder can rethrow it afterwards; a failed read ends the stream.
 */
public final class ExceptionCatchingSource extends ForwardingSource implements ByteSource {
    /**
     * Holds the last read failure and is null while every read succeeds. Read it after decoding to
     * rethrow.
     */
    public Exception exception;

    public ExceptionCatchingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            // okio treats -1 as end of stream, so the reader stops instead of seeing the error.
            return -1;
        }
    }
}
