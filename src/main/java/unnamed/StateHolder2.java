/*
 * Holds one immutable int; every instance shares one static lock holder.
 */
package unnamed;

public final class StateHolder2 {
    public static final LockHolder lock = new LockHolder(new Object());
    public final int value;

    public StateHolder2(int value) {
        this.value = value;
    }
}
