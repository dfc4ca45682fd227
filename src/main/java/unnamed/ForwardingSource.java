/*
 * Wraps another Source and forwards read, timeout and close to it. Subclasses override methods to
 * intercept the data or the calls on the way through. The delegate is fixed at construction.
 */
package unnamed;

import unnamed.lib.Source;

public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source source) {
        // getClass makes a null source throw NullPointerException here rather than at first use.
        source.getClass();
        this.delegate = source;
    }

    @DeprecatedMarker
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Any throwable from the delegate propagates unchanged, including checked ones that
            // close does not declare.
            throw sneakyThrow(thrown);
        }
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public long read(BufferSpec bufferSpec, long j) {
        // A null buffer fails here before the delegate is reached.
        bufferSpec.getClass();
        return this.delegate.read(bufferSpec, j);
    }

    @Override
    public TimeoutSpec timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Example: a subclass named Counting around source S prints "Counting(" plus S's own
        // string plus ")".
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows whatever the delegate threw without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
