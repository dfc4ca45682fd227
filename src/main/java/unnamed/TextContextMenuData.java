/*
 * Immutable list of text context-menu components, with a shared empty instance.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
   public static final TextContextMenuData EMPTY = new TextContextMenuData(Lists.EMPTY);
   public final List components;

   public TextContextMenuData(List components) {
      this.components = components;
   }

   public final String toString() {
      // Components are joined with a newline and tab between them, giving a multi-line toString.
      return "TextContextMenuData(components=" + ListFormatting.joinToString(this.components, "\n\t", null, 56) + ")";
   }
}
