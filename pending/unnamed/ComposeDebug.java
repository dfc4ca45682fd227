package unnamed;

/**
 * Exposes the shared CompositionKeys instance as an interface constant.
 */
public interface ComposeDebug {
    CompositionKeys KEYS = CompositionKeys.INSTANCE;
}
