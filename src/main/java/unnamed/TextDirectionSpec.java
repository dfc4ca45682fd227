package unnamed;

/** A text decoration; DEFAULT is none. */
public interface TextDirectionSpec {
    /**
     * A single shared object; an identity check against DEFAULT matches only this instance.
     */
    TextDirectionSpec DEFAULT = new TextDirectionSpec() {
    };
}
