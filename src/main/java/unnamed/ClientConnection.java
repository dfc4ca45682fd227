package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A connected Play services API in the API manager: its registered listeners by key. */
public class ClientConnection {
    /**
     * This is a raw HashMap, so neither keys nor listener values are type-checked.
     */
    public final Map registrations = new HashMap();
}
