/*
 * Obtains styled attributes through AppCompat's TintTypedArray and keeps both it and the
 * TypedArray it wraps; colour lookups go through the wrapper, and recycle releases the array, so
 * reads must come before it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

/** Styled attributes whose colors may be AppCompat tint lists (AppCompat TintTypedArray). */
public final class TintTypedArray {
    private final androidx.appcompat.widget.TintTypedArray typedArray;
    /** The wrapped android TypedArray. */
    public final Object array;

    /**
     * Because the constructor is private, instances come only from obtain; array is read here,
     * once, from the wrapper.
     */
    private TintTypedArray(androidx.appcompat.widget.TintTypedArray typedArray) {
        this.typedArray = typedArray;
        this.array = typedArray.getWrappedTypeArray();
    }

    public static TintTypedArray obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new TintTypedArray(androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return typedArray.getColorStateList(index);
    }

    public void recycle() {
        typedArray.recycle();
    }
}
