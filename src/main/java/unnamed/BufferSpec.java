package unnamed;

import okio.Buffer;

/** An okio Buffer (bytes read from a source) as the app holds it. */
public final class BufferSpec implements Wraps {
    public final Buffer buffer;

    public BufferSpec(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object unwrap() {
        // Returns the same buffer, not a copy, so reading through it consumes its bytes.
        return buffer;
    }
}
