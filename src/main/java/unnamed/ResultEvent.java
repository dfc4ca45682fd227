package unnamed;

/** A result delivered to a ResultListener (no members survive). */
public interface ResultEvent {
}
