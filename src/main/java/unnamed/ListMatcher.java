/*
 * Declares a single test of whether two ArrayLists match each other.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {
    boolean matches(ArrayList firstList, ArrayList secondList);
}
