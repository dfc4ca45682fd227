package unnamed;

import java.util.ArrayList;
import java.util.List;

/** kotlin's joinToString with a transform; mask bit 0 set means the ", " separator. */
public final class JoinHelpers {
    private JoinHelpers() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, Callback transform, int mask) {
        List<String> parts = new ArrayList<>();
        for (Object item : items) {
            // String.valueOf turns a null result into "null".
            parts.add(String.valueOf(transform.invoke(item)));
        }
        // With bit 0 set, the separator argument is ignored.
        return String.join((mask & 1) != 0 ? ", " : separator, parts);
    }
}
