package unnamed;

/** How AnimatedContent animates its size (Compose's SizeTransform). */
public interface SizeTransformValue {
}
