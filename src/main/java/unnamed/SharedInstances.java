/*
 * Holds one SharedRegistry and one SharedProvider, each created once at class initialization.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedRegistry first = new SharedRegistry();
    public static final SharedProvider second = new SharedProvider();
}
