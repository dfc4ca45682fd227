package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A TextView whose text metrics parameters (PrecomputedText.Params) are read (TextViewCompat's API 28 path). */
public class TextLayoutParams extends TextView {
    /**
     * Only the context constructor exists, so XML inflation, which needs the AttributeSet one,
     * cannot create it.
     */
    public TextLayoutParams(Context context) {
        super(context);
    }
}
