package unnamed;

/** A text foreground painted with a shader brush and an alpha (BrushStyle); it has no colour. */
public final class ShaderStyle implements ForegroundStyle {
    public final ShaderSpec shader;
    public final float alpha;

    public ShaderStyle(ShaderSpec shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    @Override
    public BrushSpec getBrush() {
        return shader;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public long getColor() {
        // There is no single colour, so this is unspecified; the brush and the alpha paint the
        // text.
        return ColorOps.UNSPECIFIED;
    }
}
