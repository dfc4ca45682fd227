package unnamed;

/** A mutable long, such as a Compose MutableLongState (nr2). */
public interface LongHolder {
    long get();

    void set(long value);
}
