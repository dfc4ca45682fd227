/*
 * Supplies the fragment's dialog: a dialog set on the field is returned as is, otherwise an empty
 * AlertDialog is built once from the host context and cached. Cancel events go to an optional
 * listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogHolderFragment extends BaseDialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @Override
    public final Dialog createDialog() {
        Dialog mDialog = this.dialog;
        if (mDialog == null) {
            // showsDialog is cleared on every call that falls back to the AlertDialog.
            this.showsDialog = false;
            if (this.alertDialog == null) {
                Context context = getHostContext();
                // The host context must be present before the fallback AlertDialog can be built.
                Checks.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            return this.alertDialog;
        }
        return mDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
