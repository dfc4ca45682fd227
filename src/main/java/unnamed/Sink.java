package unnamed;

/** The text value handed to the platform when an input session starts. */
public interface Sink {
}
