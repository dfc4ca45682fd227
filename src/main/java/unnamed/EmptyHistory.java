/*
 * Holds one shared immutable empty list, and Collections.emptyList rejects any add with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty history list. */
public final class EmptyHistory {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyHistory() {
    }
}
