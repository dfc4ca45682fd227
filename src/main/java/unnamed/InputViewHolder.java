package unnamed;

import android.view.View;

/** The text input service of a view: the view it serves. */
public class InputViewHolder {
    /**
     * The view this text input service belongs to.
     */
    public final View view;

    public InputViewHolder(View view) {
        this.view = view;
    }
}
