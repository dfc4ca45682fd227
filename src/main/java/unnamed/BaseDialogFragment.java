package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * androidx DialogFragment with the app's names: createDialog() builds the dialog
 * (onCreateDialog), getHostContext() is the host context, and clearing showsDialog while the
 * dialog is created turns the fragment's own dialog display off (setShowsDialog(false)).
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public boolean showsDialog = true;

    public Dialog createDialog() {
        // The default dialog is built from a null Bundle, so saved state never reaches it.
        return super.onCreateDialog(null);
    }

    public Context getHostContext() {
        return getContext();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = createDialog();
        // Checked after createDialog, so a subclass that clears showsDialog inside it still has
        // the change applied.
        if (!showsDialog) {
            setShowsDialog(false);
        }
        return dialog;
    }
}
