package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/** How an auto-sizing TextView's trial layouts get their text direction (AppCompat's Impl); the base does nothing. */
public class TextDirectionStrategy {
    /**
     * Empty, so the builder keeps its own direction; subclasses override to set one.
     */
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
    }
}
