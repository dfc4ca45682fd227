package unnamed;

/** A brush that paints with a shader (ShaderBrush), such as a gradient. */
public interface ShaderSpec extends BrushSpec {
}
