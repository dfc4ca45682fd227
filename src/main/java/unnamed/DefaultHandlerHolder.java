/*
 * Builds one shared LocalHolder around an IndexedAction tagged 18 when the class initializes.
 */
package unnamed;

public abstract class DefaultHandlerHolder {

    public static final LocalHolder handler;
    static {
        IndexedAction action = new IndexedAction(18);
        handler = new LocalHolder(action);
    }
}
