/*
 * Declares a single accessor that returns a Component from getFactory.
 */
package unnamed;

public interface ResultProvider {
    Component getFactory();
}
