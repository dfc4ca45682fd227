/*
 * Immutable value holding five packed colors for a context menu: background, plus text and icon in
 * both enabled and disabled states. Equality, hashing and the readable string are all derived from
 * these five colors.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof ContextMenuColors)) {
            ContextMenuColors contextMenuColors = (ContextMenuColors) other;
            // Colors are compared through ColorOps.sameColor rather than raw long equality, and
            // all five must match.
            return ColorOps.sameColor(this.backgroundColor, contextMenuColors.backgroundColor) && ColorOps.sameColor(this.textColor, contextMenuColors.textColor) && ColorOps.sameColor(this.iconColor, contextMenuColors.iconColor) && ColorOps.sameColor(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorOps.sameColor(this.disabledIconColor, contextMenuColors.disabledIconColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorOps.hashSeed;
        // Folds the colors in declaration order: the background hash times 31 seeds the first
        // mixLong step. Each mixLong step takes the running value, 31 and the next color. The
        // disabled icon hash is added at the end.
        return Long.hashCode(this.disabledIconColor) + Strings.mixLong(Strings.mixLong(Strings.mixLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call gets a color and the label of the field that follows it, so the string grows
        // as label and value pairs. The last color has no label after it and is appended directly.
        Strings.appendColor(this.backgroundColor, sb, ", textColor=");
        Strings.appendColor(this.textColor, sb, ", iconColor=");
        Strings.appendColor(this.iconColor, sb, ", disabledTextColor=");
        Strings.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) ColorOps.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
