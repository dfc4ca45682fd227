package unnamed;

import java.util.Comparator;

/** Comparators chosen by kind: 14 orders notes newest first (by timestamp, descending). */
public final class KeySelector implements Comparator<Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // The arguments are swapped for descending order, and every kind compares Notes this way.
        return Long.compare(((Note) second).timestamp, ((Note) first).timestamp);
    }
}
