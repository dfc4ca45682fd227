package unnamed;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment as seen by its view container: its dialog and whether it was created. */
public class DialogFragmentState extends DialogFragment {
    /** The fragment's dialog, once created. */
    public Dialog dialog;
    /** Whether the dialog has been created. */
    public boolean dialogCreated;
}
