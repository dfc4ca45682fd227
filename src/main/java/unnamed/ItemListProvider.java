/*
 * Single-method interface that returns a list for an Integer argument.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider {
    List itemsAt(Integer value);
}
