package unnamed;

/** The builder scope of a context menu: collects its entries. */
public class MenuItemCollector {
    /**
     * Created with the collector. Entries are appended in the order the menu shows them.
     */
    public final MenuItemList items = new MenuItemList();
}
