package unnamed;

import android.widget.EditText;

/** The end-icon part of a text input layout (Material's EndCompoundLayout): its watcher, EditText and current delegate. */
public abstract class EditTextHost {
    /**
     * Created eagerly, so it exists before editText is set.
     */
    public TextWatcherHolder watcher = new TextWatcherHolder();
    /**
     * Stays null until something assigns it.
     */
    public EditText editText;

    public abstract EndIconDelegate getDelegate();

    /** Applies the delegate's state (icon, listeners) to the layout. */
    public abstract void applyDelegate(EndIconDelegate delegate);
}
