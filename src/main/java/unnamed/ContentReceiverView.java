package unnamed;

import android.content.Context;
import android.view.View;

/** A view that receives content (commitContent from the keyboard, drops). */
public class ContentReceiverView extends View {
    public ContentReceiverView(Context context) {
        // Only the context is passed to View; no attributes or style are applied.
        super(context);
    }
}
