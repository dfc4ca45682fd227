package unnamed;

/** A mutable long, such as a Compose MutableLongState (LongStateHolder). */
public interface LongHolder {
    /**
     * The current value. After set(v), get returns v until the next set.
     */
    long get();

    void set(long value);
}
