/*
 * Wraps one packed color long as a ThemeProvider style and refuses the unspecified color when it
 * is constructed. Alpha, the string form and equality are all worked out from that long by
 * ColorOps, and no shader is supplied.
 */
package unnamed;

public final class ColorStyle implements ThemeProvider {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 is the packed value of an unspecified color
        if (value != 16L) {
            return;
        }
        // Reached only for the value 16; any other value returns at the check above.
        Checks.reject("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final float getAlpha() {
        return ColorOps.alpha(value);
    }

    @Override
    public final long getColorValue() {
        return value;
    }

    @Override
    public final BrushSpec getShader() {
        // Returns null because the style is described by its color value alone.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) other;
        // Equality goes through ColorOps.sameColor rather than comparing the raw longs.
        if (!ColorOps.sameColor(value, colorStyle.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int classInit = ColorOps.hashSeed;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorOps.colorToString(value) + ")";
    }
}
