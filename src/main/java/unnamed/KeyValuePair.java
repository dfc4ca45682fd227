package unnamed;

import kotlin.Pair;

/** A key and a value (kotlin's {@code a to b}), holding the real kotlin.Pair it stands for. */
public final class KeyValuePair implements Wraps {
    public final Pair<Object, Object> pair;

    public KeyValuePair(Object first, Object second) {
        // The real Pair is made here, and unwrap() gives it back.
        this.pair = new Pair<>(first, second);
    }

    public Object getFirst() {
        return pair.getFirst();
    }

    public Object getSecond() {
        return pair.getSecond();
    }

    @Override
    public Object unwrap() {
        return pair;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the pairs are, so both parts are compared with equals; hashCode agrees with
        // this.
        return other instanceof KeyValuePair && pair.equals(((KeyValuePair) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
