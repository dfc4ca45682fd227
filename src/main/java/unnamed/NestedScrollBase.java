package unnamed;

import androidx.core.view.NestedScrollingParent2;

/** androidx.core NestedScrollingParent2 under the app's name. */
public interface NestedScrollBase extends NestedScrollingParent2 {
}
