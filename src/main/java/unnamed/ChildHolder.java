package unnamed;

import android.view.View;

/** A laid-out child (RecyclerView's ViewHolder role): its view, adapter position and removed flag. */
public class ChildHolder {
    public final View view;
    /**
     * Starts at -1 until something assigns a position; getPosition returns it as is.
     */
    public int position = -1;
    public boolean removed;

    public ChildHolder(View view) {
        this.view = view;
    }

    public boolean isRemoved() {
        return removed;
    }

    public int getPosition() {
        return position;
    }
}
