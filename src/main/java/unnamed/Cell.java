package unnamed;

/** A mutable reference captured by a lambda (kotlin's Ref.ObjectRef). */
public final class Cell {
    /**
     * Starts null until the capturing code stores a value.
     */
    public Object value;
}
