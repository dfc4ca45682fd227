package unnamed;

/**
 * A vector icon as the app's screens hold it (the app's copy of Compose's ImageVector is
 * RenderParams); unwrap() gives the real androidx ImageVector that Icon draws.
 */
public interface ImageVector extends Wraps {
}
