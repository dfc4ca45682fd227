package unnamed;

/** A tool of the home catalogue: its id (also its favourite and recent key), title and route. */
public class ToolEntry {
    public final String id;
    public final String title;
    public final String route;

    /**
     * Stored as given; the id also forms preference keys, so it must stay stable.
     */
    public ToolEntry(String id, String title, String route) {
        this.id = id;
        this.title = title;
        this.route = route;
    }
}
