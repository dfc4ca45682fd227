package unnamed;

/** A size kept by the scaffold helpers (its value only). */
public final class Buffer {
    /**
     * Immutable: a new size needs a new Buffer.
     */
    public final int value;

    public Buffer(int value) {
        this.value = value;
    }
}
