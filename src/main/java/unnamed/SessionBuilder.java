package unnamed;

import java.util.ArrayList;

/** A session config being built, with its error listeners (SessionCallback). */
public class SessionBuilder {
    /**
     * A raw list that starts empty; the final field is never replaced.
     */
    public final ArrayList errorListeners = new ArrayList();
}
