package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** A list of states (Compose's SnapshotStateList) whose iterator is a StateListIterator. */
public final class ListFactory extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator() {
        // Only the no-argument listIterator is wrapped; iterator() and listIterator(index) return
        // the plain ones.
        return new StateListIterator(super.listIterator());
    }
}
