/*
 * Compose snapshot state record holding one int. assign copies the value from another record of
 * this type. create makes a new record with the same value, under the current snapshot's id or
 * under a given id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedInt extends StateRecord {
    public int value;

    public TimedInt(long id, int value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord other) {
        other.getClass();
        this.value = ((TimedInt) other).value;
    }

    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long id) {
        return new TimedInt(id, this.value);
    }
}
