package unnamed;

import android.view.View;
import android.widget.EditText;

/** The behaviour behind a text field's end icon (Material's EndIconDelegate): its focus listener and EditText hook. */
public abstract class EndIconDelegate {
    /** The focus listener this delegate installs on the EditText, or null. */
    public View.OnFocusChangeListener getFocusListener() {
        // The default is null, and subclasses override this to supply a listener.
        return null;
    }

    /** Called with the layout's current EditText (null when it has none). */
    public void attachEditText(EditText editText) {
    }
}
