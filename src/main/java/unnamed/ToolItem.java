package unnamed;

/** A tool card of the home catalogue (a ToolEntry under the name the favourites code uses). */
public class ToolItem extends ToolEntry {
    /**
     * Adds nothing to ToolEntry: same fields, same constructor.
     */
    public ToolItem(String id, String title, String route) {
        super(id, title, route);
    }
}
