package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What applying changes collects to run after it (Compose's RememberManager): the side effects. */
public class RememberTracker {
    /**
     * A new list per tracker, kept in the order effects are added.
     */
    public final List<Object> sideEffects = new ArrayList<>();
}
