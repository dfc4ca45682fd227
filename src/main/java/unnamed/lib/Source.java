package unnamed.lib;

import unnamed.BufferSpec;
import unnamed.TimeoutSpec;

/**
 * A stream of bytes to read (okio Source): read up to byteCount bytes into the buffer (-1 at the
 * end), its timeout, close. In this package because unnamed.Source is a text input service.
 */
public interface Source {
    /**
     * Returns the number of bytes read, at most byteCount, or -1 at the end.
     */
    long read(BufferSpec sink, long byteCount);

    TimeoutSpec timeout();

    void close();
}
