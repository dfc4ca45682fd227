/*
 * Singleton slot-table operation that moves the writer to the current index of the anchor held as
 * its first object argument. The applier, the remember tracker and the error sink are not used.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ThumbnailSizer extends SlotOperation {

    public static final ThumbnailSizer INSTANCE;

    static {
        // The only instance; its three constructor values go to SlotOperation as given.
        ThumbnailSizer fountainView = new ThumbnailSizer(0, 1, 1);

        INSTANCE = fountainView;
    }


    @Override
    public final void execute(OperationArgs inputData, Applier dispatchContext, SlotTableWriter processImageListener, RememberTracker sensors, OpErrors outputData) {
        // Slot 0 must hold a SlotAnchor, otherwise the cast throws ClassCastException.
        Object holder = inputData.objectAt(0);
        SlotAnchor matrix = (SlotAnchor) holder;

        processImageListener.seek(processImageListener.anchorIndex(matrix));
    }

    public ThumbnailSizer(int processImageListener, int id, int particles) {
        super(processImageListener, id, particles);
    }
}
