package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** ViewCompat helpers under the app's name. */
public final class ViewDropHelper {
    private ViewDropHelper() {
    }

    /** Hands the content to the view's receivers; returns what none of them consumed, or null. */
    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }

    /** ViewCompat's per-view map (kept for callers that read it). */
    public static final java.util.WeakHashMap VIEW_MAP = new java.util.WeakHashMap();

    /** ViewCompat.saveAttributeDataForStyleable: records the attributes a view was inflated with (for the layout inspector). */
    public static void recordAttributes(View view, android.content.Context context, int[] styleable, android.util.AttributeSet attrs, android.content.res.TypedArray typedArray, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}
