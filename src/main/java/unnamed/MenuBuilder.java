package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The list a text context menu is built into: its items and separators, in order. */
public final class MenuBuilder {
    public final List texts = new ArrayList();
    /** The same list, under the name the selection menus use. */
    public final List items = texts;

    /**
     * Adds an entry: its label (a label lambda, read now, or a string), icon content and click
     * action; the mask names the defaults of the rest.
     */
    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int defaults) {
        // A label lambda is called once, now, with null. Later changes to its text never reach the
        // item.
        Object text = label instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) label).invoke(null) : label;
        // The label object itself becomes the item's key. The icon attribute is always 0.
        builder.items.add(new MenuItem(label, String.valueOf(text), 0, onClick));
    }
}
