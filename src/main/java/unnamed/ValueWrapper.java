/*
 * ValueHolder2 subclass that only passes its value to the parent constructor.
 */
package unnamed;

public final class ValueWrapper extends ValueHolder2 {
    public ValueWrapper(Object obj) {
        super(obj);
    }
}
