package unnamed;

/** A component of a text context menu: an item, a text-classifier item or a separator. */
public interface MenuComponent {
}
