/*
 * Holder for one untyped HashMap, which the constructor creates empty.
 */
package unnamed;

import java.util.HashMap;

public final class RateHolder {
    public final HashMap entries;

    public RateHolder() {
        this.entries = new HashMap();
    }
}
