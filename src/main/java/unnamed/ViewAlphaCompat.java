package unnamed;

import android.view.View;

/** Reads and writes a view's transition alpha (androidx.transition's ViewUtils). */
public interface ViewAlphaCompat {
    float getTransitionAlphaCompat(View view);

    void setTransitionAlphaCompat(View view, float value);
}
