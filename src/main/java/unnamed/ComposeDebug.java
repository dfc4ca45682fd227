/*
 * Aliases several constant names to the single CompositionKeys.INSTANCE object.
 */
package unnamed;

public interface ComposeDebug {
    CompositionKeys KEYS = CompositionKeys.INSTANCE;
    CompositionKeys companion = KEYS;
    CompositionKeys instance = KEYS;
    CompositionKeys composerFactory = KEYS;
    CompositionKeys flags = KEYS;

    CompositionKeys INSTANCE = KEYS;
}
