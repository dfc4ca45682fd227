package unnamed;

/** A text shadow; DEFAULT is none. */
public interface LineStyleSpec {
    /**
     * Uses Object's equals, so only this instance equals DEFAULT.
     */
    LineStyleSpec DEFAULT = new LineStyleSpec() {
    };
}
