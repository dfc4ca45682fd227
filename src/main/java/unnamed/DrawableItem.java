/*
 * Immutable icon description pairing a Drawable with its image source, scale mode, shape, label
 * and enabled/selected flags, and exposing the source to IconSource callers through
 * getImageSource. equals and hashCode cover all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableItem extends IconSource {
    public final Drawable drawable;
    public final ImageSourceInfo imageSource;
    public final ScaleMode scaleType;
    public final ShapeSpec shape;
    public final String label;
    public final boolean enabled;
    public final boolean selected;

    public DrawableItem(Drawable drawable, ImageSourceInfo imageSource, ScaleMode scaleType, ShapeSpec shape, String label, boolean enabled, boolean selected) {
        this.drawable = drawable;
        this.imageSource = imageSource;
        this.scaleType = scaleType;
        this.shape = shape;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final ImageSourceInfo getImageSource() {
        return this.imageSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DrawableItem)) {
            return false;
        }

        DrawableItem that = (DrawableItem) obj;
        // scaleType is compared by reference, while the other object fields go through
        // Comparisons.areEqual.
        return Comparisons.areEqual(this.drawable, that.drawable) &&
               Comparisons.areEqual(this.imageSource, that.imageSource) &&
               this.scaleType == that.scaleType &&
               Comparisons.areEqual(this.shape, that.shape) &&
               Comparisons.areEqual(this.label, that.label) &&
               this.enabled == that.enabled &&
               this.selected == that.selected;
    }

    public final int hashCode() {
        // drawable, imageSource and scaleType have hashCode called on them directly, so they must
        // be non-null here. A null shape or label contributes 0.
        int result = drawable.hashCode();
        result = 31 * result + imageSource.hashCode();
        result = 31 * result + scaleType.hashCode();
        result = 31 * result + (shape != null ? shape.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        // enabled is mixed in after one more multiply by 31, and selected is added last.
        result = HashMixer.mixBoolean(31 * result, 31, enabled);
        return Boolean.hashCode(selected) + result;
    }
}
