package unnamed;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment as seen by its view container (obfuscated name): its dialog and whether it was created. */
public class wu0 extends DialogFragment {
    /** The fragment's dialog, once created. */
    public Dialog Q0;
    /** Whether the dialog has been created. */
    public boolean U0;
}
