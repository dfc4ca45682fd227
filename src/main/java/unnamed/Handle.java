package unnamed;

/** The edit processor of a text field: applies a list of edit commands and gives the new value. */
public interface Handle {
    Object apply(Object edits);
}
