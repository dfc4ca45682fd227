/*
 * Mutable holder for scale, transition mode, priority and alpha, filled from styled XML
 * attributes. Fields whose attribute is absent keep their current values.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
    public float alpha;
    public int priority;
    public float scale;
    public int transitionMode;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttributes.styleAttributes);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Walks only the attributes that are present, mapping indices 0, 1, 3 and 4 to fields.
        // Other indices are ignored.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.scale = obtainStyledAttributes.getFloat(index, this.scale);
            } else if (index == 0) {
                int i2 = this.transitionMode;
                // The raw integer is then translated through TransitionModes.modeValues, so a raw
                // 2 stores modeValues[2]. A raw value outside the table's range throws an index
                // exception.
                int i3 = obtainStyledAttributes.getInt(index, i2);
                this.transitionMode = i3;
                this.transitionMode = TransitionModes.modeValues[i3];
            } else if (index == 4) {
                this.priority = obtainStyledAttributes.getInt(index, this.priority);
            } else if (index == 3) {
                this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
            }
        }
        // Recycling returns the TypedArray to the framework, so it must not be read after this
        // point.
        obtainStyledAttributes.recycle();
    }
}
