/*
 * Looks up views for a dialog fragment: the parent container is asked first, and the fragment's
 * dialog is searched only when the container reports no view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewFinder extends MergedCallback {
    public final DialogFragmentState fragment;
    public final FragmentViewContainer parentContainer;

    public DialogViewFinder(DialogFragmentState fragment, FragmentViewContainer parentContainer) {
        this.fragment = fragment;
        this.parentContainer = parentContainer;
    }

    @Override
    public final View onFindViewById(int i) {
        FragmentViewContainer container = this.parentContainer;
        if (container.onHasView()) {
            return container.onFindViewById(i);
        }
        // The dialog is read on each call, so one created after this finder was built is still
        // found; with neither a container view nor a dialog the result is null.
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    @Override
    public final boolean onHasView() {
        // Reports true if the container has a view or the fragment's dialog was created, even when no
        // dialog exists yet.
        if (this.parentContainer.onHasView() || this.fragment.dialogCreated) {
            return true;
        }
        return false;
    }
}
