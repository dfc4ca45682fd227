/*
 * Extends ValueBase with a single getValue method that returns an untyped Object.
 */
package unnamed;

public interface ValueSupplier extends ValueBase {
   Object getValue();
}
