package unnamed;

/** An entry of a list the app saves as JSON (the converter's history entries are ones). */
public interface SavedEntry {
}
