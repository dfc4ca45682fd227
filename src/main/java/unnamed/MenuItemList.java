package unnamed;

import java.util.ArrayList;

/** The entries of a context menu being built, in order. */
public final class MenuItemList extends ArrayList<Object> {
}
