package unnamed;

/** A Compose ImageVector under another of the app's names (VectorImage implements it). */
public interface VectorIcon extends Wraps {
}
