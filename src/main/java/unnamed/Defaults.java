/*
 * Exposes one shared IndexedAction constant for use as a default limit.
 */
package unnamed;

public abstract class Defaults {

    public static final IndexedAction DEFAULT_LIMIT = new IndexedAction(11);
}
